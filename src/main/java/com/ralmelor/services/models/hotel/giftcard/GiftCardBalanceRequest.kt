/*
 * Parcelable pair of gift card number and password, both required non-null.
 */
package com.ralmelor.services.models.hotel.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardBalanceRequest(
  val giftCardNo: String,
  val password: String
) : Parcelable
