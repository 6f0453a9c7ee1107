/*
 * Forwards a failure of the second multi-payment 3D verification unchanged to the wrapped failure
 * listener.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal class SecondMultiPaymentVerify3DFailureHandler(
    private val failureListener: (BaseThrowable) -> Unit
) : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) {
        failureListener(throwable)
    }
}
