/*
 * Carries the merchant id, account key, card alias and source channel for a card-removal call,
 * each nullable with a null default.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

data class RemoveCardRequest(
    @SerializedName("merchantId")
    val merchantId: Long? = null,
    @SerializedName("accountKey")
    val accountKey: String? = null,
    @SerializedName("cardAlias")
    val cardAlias: String? = null,
    @SerializedName("sourceChannel")
    val sourceChannel: String? = null
)
