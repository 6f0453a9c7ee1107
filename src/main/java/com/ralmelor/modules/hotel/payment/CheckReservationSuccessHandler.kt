/*
 * Forwards a successful reservation check's booking response unchanged to the wrapped success
 * listener, with no added handling.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.booking.HotelBookingResponse

internal class CheckReservationSuccessHandler(
    private val successListener: (HotelBookingResponse) -> Unit
) : (HotelBookingResponse) -> Unit {

    override fun invoke(response: HotelBookingResponse) {
        successListener(response)
    }
}
