/*
 * Holds the body of a loan request, which Gson turns into JSON with each property written under
 * the key in its SerializedName annotation. Only merchantId and isMsisdnValidatedByMerchant are
 * non-null. Every other field may be null, and only sourceChannel has a default.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName
import com.mirovia.turkiye.models.payment.BillDetails
import com.mirovia.turkiye.models.payment.BuyerDetails
import com.mirovia.turkiye.models.payment.DeliveryDetails
import com.mirovia.turkiye.models.payment.MokaSubDealerDetails
import com.mirovia.turkiye.models.payment.OrderDetails
import com.mirovia.turkiye.models.payment.OrderProductsDetails
import com.mirovia.turkiye.models.payment.OtherDetails
import com.mirovia.turkiye.models.payment.SubMerchant
import com.mirovia.turkiye.models.payment.Terminal

/**
 * Being internal, the class can only be built inside this module. Because sourceChannel sits
 * between parameters that have no default, a caller using positional arguments must still pass it,
 * while named arguments let it be left out so that it takes "Android". Under Gson's default
 * settings, null fields are left out of the JSON. The wire key comes from the annotation string,
 * so renaming a property does not change it.
 */
internal data class LoanRequest(
    @SerializedName("accessToken")
    val accessToken: String?,

    @SerializedName("accountKey")
    val accountKey: String?,

    @SerializedName("acquirerIcaNumber")
    val acquirerIcaNumber: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("basket")
    val basket: String?,

    @SerializedName("billDetails")
    val billDetails: BillDetails?,

    @SerializedName("buyerDetails")
    val buyerDetails: BuyerDetails?,

    @SerializedName("campaingCode")
    val campaingCode: String?,

    @SerializedName("currencyCode")
    val currencyCode: String?,

    @SerializedName("cvc")
    val cvc: String?,

    @SerializedName("deliveryDetails")
    val deliveryDetails: DeliveryDetails?,

    @SerializedName("isMsisdnValidatedByMerchant")
    val isMsisdnValidatedByMerchant: Boolean,

    @SerializedName("loanIssuerIcaNumber")
    val loanIssuerIcaNumber: String?,

    @SerializedName("merchantId")
    val merchantId: Long,

    @SerializedName("mokaSubDealerDetails")
    val mokaSubDealerDetails: MokaSubDealerDetails?,

    @SerializedName("orderDetails")
    val orderDetails: OrderDetails?,

    @SerializedName("orderNo")
    val orderNo: String?,

    @SerializedName("orderProductsDetails")
    val orderProductsDetails: OrderProductsDetails?,

    @SerializedName("otherDetails")
    val otherDetails: OtherDetails?,

    @SerializedName("requestReferenceNo")
    val requestReferenceNo: String?,

    @SerializedName("sourceChannel")
    val sourceChannel: String? = "Android",

    @SerializedName("subMerchant")
    val subMerchant: SubMerchant?,

    @SerializedName("terminal")
    val terminal: Terminal?,

    @SerializedName("terminalGroupId")
    val terminalGroupId: String?,

    @SerializedName("userId")
    val userId: String?
)
