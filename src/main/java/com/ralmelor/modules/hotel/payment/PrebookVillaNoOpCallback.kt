/*
 * A shared no-argument villa prebook callback whose invocation does nothing.
 */
package com.ralmelor.modules.hotel.payment

internal object PrebookVillaNoOpCallback : () -> Unit {

    override fun invoke() = Unit
}
