/*
 * Plain data holder for a point query: card fields plus group and booking ids, all nullable
 * strings.
 */
package com.ralmelor.services.models.hotel.payment

data class HotelCreditCardPointRequest(
    val creditCardNumber: String?,
    val creditCardOwnerName: String?,
    val creditCardValidMonth: String?,
    val creditCardValidYear: String?,
    val groupId: String?,
    val bookingUuid: String?
)
