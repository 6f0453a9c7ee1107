/*
 * Request body asking for an OTP for a booking, optionally with card details.
 */
package com.ralmelor.services.models.hotel.payment.paymentAtHotel

data class PayAtHotelOtpRequest (
    val bookingUuid: String?,
    val creditCard: PayAtHotelCreditCard? = null
)
