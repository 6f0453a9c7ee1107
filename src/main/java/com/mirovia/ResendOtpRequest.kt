/*
 * Request body for resending an OTP, with Gson names matching the properties.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

data class ResendOtpRequest(
    @SerializedName("merchantId") val merchantId: Long?,
    @SerializedName("token") val token: String?
)
