/*
 * Handles a failed link-to-merchant call by hiding the loading indicator and showing an info
 * dialog with the service error.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.R
import com.ralmelor.extensions.showInfoDialog
import com.mirovia.turkiye.response.ServiceError

class LinkToMerchantOnFailed(
    private val fragment: HotelNewPaymentFragment,
    private val serviceError: ServiceError
) {
    operator fun invoke() {
        fragment.viewModel.isShowLoading.postValue(false)
        // Falls back to the generic error text when there is no exception response or its message
        // is null.
        fragment.requireContext().showInfoDialog(
            message = serviceError.exceptionResponse?.message ?: fragment.getString(R.string.error_generic),
        )
    }
}
