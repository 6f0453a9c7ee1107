/*
 * Pairs a reward name with its value; both are nullable strings that default to null.
 */
package com.mirovia.turkiye.models.payment

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("rewardName")
    val rewardName: String? = null,
    @SerializedName("rewardValue")
    val rewardValue: String? = null
)
