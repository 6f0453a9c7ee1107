/*
 * A shared no-argument booking callback whose invocation does nothing.
 */
package com.ralmelor.modules.hotel.payment

internal object BookNoOpCallback : () -> Unit {

    override fun invoke() = Unit
}
