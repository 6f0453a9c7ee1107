/*
 * Gson request body for changing a user id from currentUserId to newUserId for a merchant and
 * account key.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers pass only the ones they have.
 */
data class UpdateUserIdRequest(
    @SerializedName("accountKey") val accountKey: String? = null,
    @SerializedName("merchantId") val merchantId: Long? = null,
    @SerializedName("currentUserId") val currentUserId: String? = null,
    @SerializedName("newUserId") val newUserId: String? = null,
    @SerializedName("sourceChannel") val sourceChannel: String? = null
)
