/*
 * When invoked, runs the checkout view model's remaining-reservation check for the held fragment.
 */
package com.ralmelor.modules.hotel.payment

class BackPressedRemainReservationCheck(
    private val fragment: HotelNewPaymentFragment
) {
    operator fun invoke() {
        fragment.checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
    }
}
