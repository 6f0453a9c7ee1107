/*
 * JSON request body that replaces an account's MSISDN with newMsisdn for a merchant. Every field
 * is nullable and defaults to null.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

internal data class UpdateUserMsisdnRequest(
    @SerializedName("accountKey") val accountKey: String? = null,
    @SerializedName("newMsisdn") val newMsisdn: String? = null,
    @SerializedName("merchantId") val merchantId: Long? = null,
    @SerializedName("sourceChannel") val sourceChannel: String? = null
)
