/*
 * Parcelable gift card money value, filled field by field from the shared Amount type so it can be
 * passed between Android components.
 */
package com.ralmelor.services.models.hotel.giftcard

import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceAmount(
  val amount: Double?,
  val currency: String?,
  val currencyCode: String?,
  val amountText: String?
) : Parcelable {
    companion object {
      /**
       * A null Amount yields null; otherwise all four fields are copied unchanged.
       */
      fun toBalanceAmount(amount: Amount?): BalanceAmount? = amount?.let {
        BalanceAmount(it.amount, it.currency, it.currencyCode, it.amountText)
      }
    }
}
