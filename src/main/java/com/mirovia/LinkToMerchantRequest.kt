/*
 * JSON request body linking an account key to a merchant id. All fields default to null.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

data class LinkToMerchantRequest(
    @SerializedName("accountKey") val accountKey: String? = null,
    @SerializedName("merchantId") val merchantId: Long? = null,
    @SerializedName("sourceChannel") val sourceChannel: String? = null
)
