/*
 * Holds the JSON body that completes a registration for an account, carrying a token alongside the
 * account key and alias.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

/**
 * Only the secondary constructor is public, so every instance gets the constant channel; the
 * nullable flag and token pass through unchanged, including null.
 */
data class CompleteRegistrationRequest private constructor(

        @SerializedName("merchantId")
        private val merchantId: Long?,

        @SerializedName("accountKey")
        private val accountKey: String?,

        @SerializedName("accountAliasName")
        private val accountAliasName: String?,

        @SerializedName("sourceChannel")
        private val sourceChannel: String?,

        @SerializedName("isMsisdnValidatedByMerchant")
        private val isMsisdnValidatedByMerchant: Boolean?,

        @SerializedName("token")
        private val token: String?

) {
    // The source channel is always "Android"
    constructor(
            merchantId: Long?,
            accountKey: String?,
            accountAliasName: String?,
            isMsisdnValidatedByMerchant: Boolean?,
            token: String?
    ) : this(merchantId, accountKey, accountAliasName, "Android", isMsisdnValidatedByMerchant, token)
}
