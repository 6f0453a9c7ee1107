/*
 * Forwards a reservation-check failure unchanged to the wrapped failure listener, adding no
 * handling of its own.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal class CheckReservationFailureHandler(
    private val failureListener: (BaseThrowable) -> Unit
) : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) {
        failureListener(throwable)
    }
}
