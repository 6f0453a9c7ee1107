/*
 * Parcelable, non-null pairing of a gift card number with a booking UUID.
 */
package com.ralmelor.services.models.hotel.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardUseRequest(
  val giftCardNo: String,
  val bookingUuid: String
) : Parcelable
