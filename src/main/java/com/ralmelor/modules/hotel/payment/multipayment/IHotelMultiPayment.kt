/*
 * The verification sheet calls this after the page at its callback URL starts loading, passing its
 * stored check-reservation request.
 */
package com.ralmelor.modules.hotel.payment.multipayment

import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest

interface IHotelMultiPayment {
    fun multiPaymentCheckReservation(
        checkReservationRequest: HotelPaymentCheckReservationRequest?
    )
}
