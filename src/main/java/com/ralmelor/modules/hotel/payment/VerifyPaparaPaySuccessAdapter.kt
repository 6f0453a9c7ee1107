/*
 * Wraps a success callback as a Function1 object that passes each HotelBookingResponse straight to
 * it.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.booking.HotelBookingResponse

internal class VerifyPaparaPaySuccessAdapter(
    private val successListener: (HotelBookingResponse) -> Unit,
) : Function1<HotelBookingResponse, Unit> {
    override fun invoke(it: HotelBookingResponse) {
        successListener(it)
    }
}
