package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse

class MasterPassPaymentOnSuccess(
    private val fragment: HotelNewPaymentFragment,
    private val response: MasterPassStartPaymentResponse
) : () -> Unit by {
    /**
     * Checks the reservation with the booking UUID and payment order id; the result decides which
     * booking page opens.
     */
    fragment.viewModel.checkReservation(
        bookingUUID = fragment.checkoutViewModel.bookingUUID,
        orderId = response.paymentOrderId,
        onSuccess = { bookingResponse ->
            fragment.openBookingSuccessPage(bookingResponse)
        },
        onFail = { throwable ->
            fragment.openBookingFailurePage(throwable)
        }
    )
}
