/*
 * Holds the JSON body for registering a recurring order on a card alias, with the amount limit and
 * expiry date kept as strings.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

/**
 * Unlike the delete and update requests, this constructor is public and sourceChannel defaults to
 * null like every other value, so callers using named arguments must set it themselves.
 */
data class RecurringOrderRegisterRequest(
        @SerializedName("accountKey")
        private val accountKey: String? = null,
        @SerializedName("cardAlias")
        private val cardAlias: String? = null,
        @SerializedName("merchantId")
        private val merchantId: Long? = null,
        @SerializedName("productId")
        private val productId: String? = null,
        @SerializedName("amountLimit")
        private val amountLimit: String? = null,
        @SerializedName("expireDate")
        private val expireDate: String? = null,
        @SerializedName("sourceChannel")
        private val sourceChannel: String? = null,
        @SerializedName("deviceFingerPrint")
        private val deviceFingerPrint: String? = null,
        @SerializedName("authenticationMethod")
        private val authenticationMethod: String? = null,
        @SerializedName("requestReferenceNumber")
        private val requestReferenceNumber: String? = null

)
