/*
 * Wraps a failure callback as a Function1 object that passes each possibly null throwable on
 * unchanged.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal class VerifyPaparaPayFailureAdapter(
    private val failureListener: (BaseThrowable?) -> Unit,
) : Function1<BaseThrowable?, Unit> {
    override fun invoke(it: BaseThrowable?) {
        failureListener(it)
    }
}
