/*
 * Balance result that adds a nullable balance, expiry text and password to BaseApiResponse, so
 * callers must handle each being absent.
 */
package com.ralmelor.services.models.hotel.giftcard

import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardBalanceResponse(
  val balanceAmount: BalanceAmount?,
  val expiredDate: String?,
  val password: String?
) : BaseApiResponse(), Parcelable
