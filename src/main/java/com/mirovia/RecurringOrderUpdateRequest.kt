/*
 * Holds the JSON body for changing the amount limit, expiry date or card alias of an existing
 * recurring order.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

/**
 * merchantId is the only non-nullable value here, so the Kotlin constructors demand a real Long
 * while every other value may be null; the channel is again fixed by the public constructor, since
 * this one is private.
 */
data class RecurringOrderUpdateRequest private constructor(
        @SerializedName("accountKey")
        private val accountKey: String?,
        @SerializedName("amountLimit")
        private val amountLimit: String?,
        @SerializedName("cardAlias")
        private val cardAlias: String?,
        @SerializedName("expireDate")
        private val expireDate: String?,
        @SerializedName("merchantId")
        private val merchantId: Long,
        @SerializedName("productId")
        private val productId: String?,
        @SerializedName("requestReferenceNumber")
        private val requestReferenceNumber: String?,
        @SerializedName("sourceChannel")
        private val sourceChannel: String?
) {

    // The source channel is always "Android"
    constructor(
            accountKey: String?,
            amountLimit: String?,
            cardAlias: String?,
            expireDate: String?,
            merchantId: Long,
            productId: String?,
            requestReferenceNumber: String?
    ) : this(accountKey, amountLimit, cardAlias, expireDate, merchantId, productId, requestReferenceNumber, "Android")
}
