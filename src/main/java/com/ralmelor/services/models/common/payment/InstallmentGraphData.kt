/*
 * Parcelable API model for one installment option, holding its title, per-installment amount,
 * total amount, optional discount, payment data and basket lines.
 */
package com.ralmelor.services.models.common.payment

import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import kotlinx.parcelize.Parcelize

/**
 * Only `basketDescriptionList` and `selected` are mutable; `installmentId` defaults to 0 and
 * `selected` to false when the constructor is not given them.
 */
@Parcelize
class InstallmentGraphData(
    val installmentTitle: String?,
    val installmentAmount: String?,
    val totalAmount: Amount?,
    val installmentId: Int? = 0,
    val discount: Discount? = null,
    var basketDescriptionList: List<HotelCheckoutBasketItem>? = null,
    val paymentData: HotelCheckoutPaymentData?,
    val earlyBookingInsuranceAmount: Amount?,
    var selected: Boolean = false
) : BaseApiResponse(), Parcelable
