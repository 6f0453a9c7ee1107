package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.services.models.hotel.booking.HotelBookingResponse

/**
 * Handles the success response after paying at the hotel.
 * @param fragment The HotelNewCheckoutFragment instance.
 */
internal class HotelNewCheckoutPayAtHotelSuccess(
    private val fragment: HotelNewCheckoutFragment
) : (HotelBookingResponse) -> Unit {
    /**
     * Every booking response is sent to the success page, with no checks added here.
     */
    override fun invoke(bookingResponse: HotelBookingResponse) {
        fragment.openBookingSuccessPage(bookingResponse)
    }
}
