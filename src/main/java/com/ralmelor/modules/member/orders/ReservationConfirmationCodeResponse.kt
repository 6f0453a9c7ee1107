/*
 * Holds the returned phone number, order id and confirmation message, plus whatever
 * BaseApiResponse provides.
 */
package com.ralmelor.modules.member.orders

import com.ralmelor.base.model.BaseApiResponse

data class ReservationConfirmationCodeResponse(
    val phoneNumber: String?,
    val orderId: String?,
    val confirmationMessage: String?
) : BaseApiResponse()
