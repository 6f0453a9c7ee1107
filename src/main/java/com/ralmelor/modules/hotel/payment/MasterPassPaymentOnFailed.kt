/*
 * Shows an info dialog for a failed MasterPass payment. It uses the service error message, or the
 * generic error text when that message is missing.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.R
import com.ralmelor.extensions.showInfoDialog
import com.mirovia.turkiye.response.ServiceError

class MasterPassPaymentOnFailed(
    private val fragment: HotelNewPaymentFragment,
    private val serviceError: ServiceError
) {
    operator fun invoke() {
        // requireContext throws if the fragment is not attached when this runs.
        fragment.requireContext().showInfoDialog(
            message = serviceError.exceptionResponse?.message ?: fragment.getString(
                R.string.error_generic
            ),
        )
    }
}
