/*
 * Reports a booking failure: runs the optional villa listener only when the loading-dialog flag is
 * true, then stores the throwable in the view model's error value.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable

internal class BookFailureHandler(
    private val isShowLoadingDialog: Boolean,
    private val villaFailureListener: (() -> Unit)?,
    private val viewModel: HotelPaymentViewModel
) : (BaseThrowable) -> Unit {

    override fun invoke(throwable: BaseThrowable) {
        if (isShowLoadingDialog) villaFailureListener?.invoke()
        viewModel.etsError.value = throwable
    }
}
