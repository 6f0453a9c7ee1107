package com.mirovia.turkiye.models.general

import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed MasterPass call.
 */
data class ExceptionResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
)
