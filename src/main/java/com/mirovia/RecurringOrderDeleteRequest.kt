/*
 * Holds the JSON body for deleting a recurring order tied to a product and card alias, with
 * device, authentication and account-change event details. The Gson annotations fix each JSON key,
 * so renaming a property does not change the wire format.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

/**
 * The public constructor forwards its eight values in this same order and appends the constant
 * channel last, so reordering either parameter list must be mirrored in the other.
 */
data class RecurringOrderDeleteRequest private constructor(
        @SerializedName("accountChangedEventName")
        private val accountChangedEventName: String?,
        @SerializedName("accountKey")
        private val accountKey: String?,
        @SerializedName("authenticationMethod")
        private val authenticationMethod: String?,
        @SerializedName("cardAlias")
        private val cardAlias: String?,
        @SerializedName("deviceFingerPrint")
        private val deviceFingerPrint: String?,
        @SerializedName("merchantId")
        private val merchantId: Long?,
        @SerializedName("productId")
        private val productId: String?,
        @SerializedName("requestReferenceNumber")
        private val requestReferenceNumber: String?,
        @SerializedName("sourceChannel")
        private val sourceChannel: String?) {

    // The source channel is always "Android"
    constructor(
            accountChangedEventName: String?,
            accountKey: String?,
            authenticationMethod: String?,
            cardAlias: String?,
            deviceFingerPrint: String?,
            merchantId: Long?,
            productId: String?,
            requestReferenceNumber: String?
    ) : this(accountChangedEventName, accountKey, authenticationMethod, cardAlias, deviceFingerPrint, merchantId,
            productId, requestReferenceNumber, "Android")
}
