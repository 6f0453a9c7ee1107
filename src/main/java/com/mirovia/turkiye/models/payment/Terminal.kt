/*
 * Holds payment terminal settings: acquirer merchant and terminal identifiers, currency,
 * integration details, and the user IDs, passwords and store key the terminal uses.
 */
package com.mirovia.turkiye.models.payment

import com.google.gson.annotations.SerializedName

data class Terminal(
    @SerializedName("acquirerMerchantEmail")
    val acquirerMerchantEmail: String? = null,
    @SerializedName("acquirerMerchantId")
    val acquirerMerchantId: String? = null,
    @SerializedName("acquirerTerminalId")
    val acquirerTerminalId: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("icaNumber")
    val icaNumber: String? = null,
    @SerializedName("integrationVersion")
    val integrationVersion: String? = null,
    @SerializedName("posnetId")
    val posnetId: String? = null,
    @SerializedName("provisionUserId")
    val provisionUserId: String? = null,
    @SerializedName("refundPassword")
    val refundPassword: String? = null,
    @SerializedName("storeKey")
    val storeKey: String? = null,
    @SerializedName("terminalPassword")
    val terminalPassword: String? = null,
    @SerializedName("terminalUserId")
    val terminalUserId: String? = null
)
