/*
 * Describes a sub-merchant by code, dealer code, dealer type and name; every field is nullable and
 * defaults to null.
 */
package com.mirovia.turkiye.models.payment

import com.google.gson.annotations.SerializedName

data class SubMerchant(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("dealerCode")
    val dealerCode: String? = null,
    @SerializedName("dealerType")
    val dealerType: String? = null,
    @SerializedName("name")
    val name: String? = null
)
