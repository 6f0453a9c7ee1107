/*
 * Carries the two optional JSON fields of a verify request body.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

data class VerifyRequest internal constructor(

    @SerializedName("otpCode")
    val otpCode: String? = null,

    @SerializedName("token")
    val token: String? = null,
)
