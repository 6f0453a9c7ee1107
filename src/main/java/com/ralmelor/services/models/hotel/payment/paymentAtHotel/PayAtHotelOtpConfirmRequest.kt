/*
 * Request body pairing a booking UUID with an OTP confirmation code and an optional card.
 */
package com.ralmelor.services.models.hotel.payment.paymentAtHotel

data class PayAtHotelOtpConfirmRequest (
    val bookingUuid: String?,
    val confirmationCode: String?,
    val creditCard: PayAtHotelCreditCard? = null
)
