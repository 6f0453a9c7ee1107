/*
 * Forwards a failed Iyzico payment verification unchanged to the wrapped failure listener.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal class VerifyIyzicoPaymentFailureHandler(
    private val failureListener: (BaseThrowable) -> Unit
) : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) {
        failureListener(throwable)
    }
}
