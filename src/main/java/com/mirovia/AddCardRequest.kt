/*
 * Describes the JSON body of a request that adds a payment card for a user, with each property
 * tied to a fixed JSON key by its Gson annotation. Callers build it through the public secondary
 * constructor, which takes every value except the channel and passes a constant channel to the
 * private primary constructor.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

/**
 * The primary constructor is private, so the channel cannot be chosen from outside the class.
 * Every property is nullable, so a missing value is carried as null rather than rejected here, and
 * the private properties are read back only through serialization or the generated equals,
 * hashCode and toString.
 */
data class AddCardRequest private constructor(
        @SerializedName("merchantId")
        private val merchantId: Long?,

        @SerializedName("requestReferenceNumber")
        private val requestReferenceNumber: String?,

        @SerializedName("accountKey")
        private val accountKey: String?,

        @SerializedName("accountKeyType")
        private val accountKeyType: String?,

        @SerializedName("cardNumber")
        private val cardNumber: String?,

        @SerializedName("expiryDate")
        private val expiryDate: String?,

        @SerializedName("cvv")
        private val cvv: String?,

        @SerializedName("accountAliasName")
        private val accountAliasName: String?,

        @SerializedName("cardHolderName")
        private val cardHolderName: String?,

        @SerializedName("userId")
        private val userId: String?,

        @SerializedName("sourceChannel")
        private val sourceChannel: String?,

        @SerializedName("deviceFingerPrint")
        private val deviceFingerPrint: String?,

        @SerializedName("isMsisdnValidatedByMerchant")
        private val isMsisdnValidatedByMerchant: Boolean?,

        @SerializedName("authenticationMethod")
        private val authenticationMethod: String?

) {
    // The source channel is always "Android"
    constructor(
            merchantId: Long?,
            requestReferenceNumber: String?,
            accountKey: String?,
            accountKeyType: String?,
            cardNumber: String?,
            expiryDate: String?,
            cvv: String?,
            accountAliasName: String?,
            cardHolderName: String?,
            userId: String?,
            deviceFingerPrint: String?,
            isMsisdnValidatedByMerchant: Boolean?,
            authenticationMethod: String?
    ) : this(merchantId, requestReferenceNumber, accountKey, accountKeyType, cardNumber, expiryDate, cvv,
            accountAliasName, cardHolderName, userId, "Android", deviceFingerPrint, isMsisdnValidatedByMerchant,
            authenticationMethod)
}
