/*
 * After a MasterPass payment starts, checks the reservation using the booking UUID and the payment
 * order id, then opens the success or failure page.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse

class MasterPassPaymentOnSuccess(
    private val fragment: HotelNewPaymentFragment,
    private val response: MasterPassStartPaymentResponse
) : () -> Unit by {
    /**
     * This lambda is the delegated invoke body, so the check runs on each call, not when the
     * object is built.
     */
    fragment.viewModel.checkReservation(
        bookingUuid = fragment.checkoutViewModel.bookingUUID,
        hostOrderId = response.paymentOrderId,
        successListener = { bookingResponse ->
            fragment.openBookingSuccessPage(bookingResponse)
        },
        failureListener = { throwable ->
            fragment.openBookingFailurePage(throwable)
        }
    )
}
