package com.mirovia.turkiye.models.account

import com.google.gson.annotations.SerializedName

/**
 * Result of the account operations: a response code (e.g. 5008 when an OTP must follow) and its
 * description.
 */
data class GeneralAccountResponse(
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("description")
    val description: String? = null
)
