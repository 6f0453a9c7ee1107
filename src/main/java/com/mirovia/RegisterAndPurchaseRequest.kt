/*
 * Holds the body of a combined card-and-payment request: card data, the account it belongs to,
 * amount, currency, order and installment values, plus nested models for sub-merchant, rewards,
 * buyer, bill, delivery, products, dealer and terminal details. It has no logic of its own; Gson
 * maps each property to the JSON key given in its SerializedName annotation, and here every key
 * equals the property name, so renaming a Kotlin property leaves the wire format unchanged.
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
import com.mirovia.turkiye.models.payment.Reward
import com.mirovia.turkiye.models.payment.SubMerchant
import com.mirovia.turkiye.models.payment.Terminal
import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so callers set only the fields a given call
 * needs through named arguments, and a Gson instance with default settings leaves null properties
 * out of the JSON. Types are mixed: merchantId is a Long, installmentCount an Int and
 * isMsisdnValidatedByMerchant a Boolean, while amount, currencyCode and the ICA numbers are
 * strings whose format is whatever the caller passes. rewardList is typed as java.util.ArrayList
 * rather than List, so callers must supply that concrete class.
 */
data class RegisterAndPurchaseRequest(
    @SerializedName("merchantId")
    val merchantId: Long? = null,
    @SerializedName("merchantUserId")
    val merchantUserId: String? = null,
    @SerializedName("requestReferenceNo")
    val requestReferenceNo: String? = null,
    @SerializedName("cvc")
    val cvc: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("cardAlias")
    val cardAlias: String? = null,
    @SerializedName("cardHolderName")
    val cardHolderName: String? = null,
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("accountKey")
    val accountKey: String? = null,
    @SerializedName("accountKeyType")
    val accountKeyType: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("terminalGroupId")
    val terminalGroupId: String? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
    @SerializedName("paymentType")
    val paymentType: String? = null,
    @SerializedName("acquirerIcaNumber")
    val acquirerIcaNumber: String? = null,
    @SerializedName("installmentCount")
    val installmentCount: Int? = null,
    @SerializedName("sourceChannel")
    val sourceChannel: String? = null,
    @SerializedName("subMerchant")
    val subMerchant: SubMerchant? = null,
    @SerializedName("rewardList")
    val rewardList: ArrayList<Reward>? = null,
    @SerializedName("orderDetails")
    val orderDetails: OrderDetails? = null,
    @SerializedName("authenticationMethod")
    val authenticationMethod: String? = null,
    @SerializedName("deviceFingerPrint")
    val deviceFingerPrint: String? = null,
    @SerializedName("orderProductsDetails")
    val orderProductsDetails: OrderProductsDetails? = null,
    @SerializedName("buyerDetails")
    val buyerDetails: BuyerDetails? = null,
    @SerializedName("billDetails")
    val billDetails: BillDetails? = null,
    @SerializedName("deliveryDetails")
    val deliveryDetails: DeliveryDetails? = null,
    @SerializedName("otherDetails")
    val otherDetails: OtherDetails? = null,
    @SerializedName("secure3DModel")
    val secure3DModel: String? = null,
    @SerializedName("mokaSubDealerDetails")
    val mokaSubDealerDetails: MokaSubDealerDetails? = null,
    @SerializedName("terminal")
    val terminal: Terminal? = null,
    @SerializedName("isMsisdnValidatedByMerchant")
    val isMsisdnValidatedByMerchant: Boolean? = null,
    @SerializedName("generateOrderId")
    val generateOrderId: String? = null,
    @SerializedName("paymentGatewayIcaNumber")
    val paymentGatewayIcaNumber: String? = null
)
