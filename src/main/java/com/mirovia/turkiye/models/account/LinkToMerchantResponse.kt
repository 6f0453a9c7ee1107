package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Result of linking an account to the merchant.
 */
data class LinkToMerchantResponse(
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("description")
    val description: String? = null
)
