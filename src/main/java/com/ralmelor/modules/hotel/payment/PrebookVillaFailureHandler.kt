/*
 * On a villa prebook failure, runs the optional villa listener unconditionally, then stores the
 * throwable in the view model's error value.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal class PrebookVillaFailureHandler(
    private val villaFailureListener: (() -> Unit)?,
    private val viewModel: HotelPaymentViewModel
) : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) {
        villaFailureListener?.invoke()
        viewModel.etsError.value = throwable
    }
}
