package com.mirovia.turkiye.models.general

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every MasterPass reply: the operation's result, the correlation id of a pending flow
 * and, on a failed call, the exception.
 */
data class MPResponse<T>(
    @SerializedName("result")
    val result: T,
    @SerializedName("correlationId")
    val correlationId: String? = null,
    @SerializedName("exception")
    val exception: ExceptionResponse? = null
)
