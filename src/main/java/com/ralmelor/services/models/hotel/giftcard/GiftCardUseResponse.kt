/*
 * Parcelable result of using a gift card that extends BaseApiResponse, reusing BalanceAmount for
 * both balance and remaining amounts alongside hotel checkout payment data.
 */
package com.ralmelor.services.models.hotel.giftcard

import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable; paymentCompleted is a Boolean?, so null must be handled apart from
 * false.
 */
@Parcelize
data class GiftCardUseResponse(
  val description: String?,
  val balanceAmount: BalanceAmount?,
  val remainingAmount: BalanceAmount?,
  val paymentCompleted: Boolean?,
  val paymentData: HotelCheckoutPaymentData?
) : BaseApiResponse(), Parcelable
