/*
 * Describes one price-summary row for a hotel checkout. Only title and textColor must be passed;
 * amount, originalAmount and icon default to null.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelCheckoutPriceSummaryItem(
    val title: String?,
    val textColor: String?,
    val amount: Amount? = null,
    val originalAmount: Amount? = null,
    val icon: String? = null,
) : Parcelable
