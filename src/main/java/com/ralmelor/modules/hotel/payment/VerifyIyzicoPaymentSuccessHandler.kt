/*
 * Passes the booking response from a successful Iyzico payment verification unchanged to the
 * wrapped success listener.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.booking.HotelBookingResponse

internal class VerifyIyzicoPaymentSuccessHandler(
    private val successListener: (HotelBookingResponse) -> Unit
) : (HotelBookingResponse) -> Unit {

    override fun invoke(response: HotelBookingResponse) {
        successListener(response)
    }
}
