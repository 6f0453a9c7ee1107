/*
 * Parcelable API model grouping one brand's installment options and optional discounts, with an
 * `expanded` flag that can be changed after creation.
 */
package com.ralmelor.services.models.common.payment

import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import kotlinx.parcelize.Parcelize

@Parcelize
class InstallmentBrand(
    val brandIconUrl: String?,
    val brand: String?,
    val installments: List<InstallmentGraphData>?,
    val discounts: List<Discount>? = null,
    var expanded: Boolean? = false
) : BaseApiResponse(), Parcelable
