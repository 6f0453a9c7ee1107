/*
 * Shows an info dialog with the service error's message after a failed card addition, falling back
 * to the generic error text.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.R
import com.ralmelor.extensions.showInfoDialog
import com.mirovia.turkiye.response.ServiceError

class AddCardFailedAction(
    private val fragment: HotelNewPaymentFragment,
    private val serviceError: ServiceError,
) {
    fun execute() {
        fragment.requireContext().showInfoDialog(serviceError.exceptionResponse?.message ?: fragment.getString(R.string.error_generic))
    }
}
