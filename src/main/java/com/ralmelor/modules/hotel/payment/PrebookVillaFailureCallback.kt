/*
 * Runs the optional villa failure listener when invoked, doing nothing if none was supplied.
 */
package com.ralmelor.modules.hotel.payment

internal class PrebookVillaFailureCallback(
    private val villaFailureListener: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        villaFailureListener?.invoke()
    }
}
