/*
 * Carries the payment content for a hotel checkout as one Parcelable tree, so the whole object can
 * be passed through a Bundle or Intent. It holds optional texts, a Reminding block, payment data
 * and two PaymentItem options; the nested types are parcelized as well.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable except onlyPayAtHotel, which defaults to false. onlyPayAtHotelText has
 * no default, so callers must still pass it, even if only as null.
 */
@Parcelize
data class HotelCheckoutPaymentModel(
    val title: String?,
    val description: String?,
    val reminding: Reminding?,
    val currencyRateWarning: String?,
    val paymentData: HotelCheckoutPaymentData?,
    val payNow: PaymentItem?,
    val payAtHotel: PaymentItem?,
    val onlyPayAtHotel: Boolean = false,
    val onlyPayAtHotelText: String?,
) : Parcelable {

    @Parcelize
    data class Reminding(
        val description: String?,
        val question: String?,
        val title: String?,
        val warning: String?
    ) : Parcelable

    /**
     * payNow and payAtHotel both use this shape. descriptionList may be null, so readers must
     * handle null.
     */
    @Parcelize
    data class PaymentItem(
        val title: String?,
        val descriptionList: List<String>?,
        val amountModel: Amount?
    ) : Parcelable
}
