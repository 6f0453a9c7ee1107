/*
 * Carries the booking number, phone number and an optional confirmation code.
 */
package com.ralmelor.modules.member.orders

data class ReservationConfirmationCodeRequest(
    val bookingNumber: String?,
    val phoneNumber: String?,
    val confirmationCode: String? = null
)
