/*
 * Holds the JSON body for replacing an account's current user id with a new one; every value
 * defaults to null, and the caller supplies the channel instead of it being fixed.
 */
package com.mirovia

import com.google.gson.annotations.SerializedName

data class AddUserIdRequest(
        @SerializedName("accountKey")
        private val accountKey: String? = null,
        @SerializedName("merchantId")
        private val merchantId: Long? = null,
        @SerializedName("currentUserId")
        private val currentUserId: String? = null,
        @SerializedName("newUserId")
        private val newUserId: String? = null,
        @SerializedName("sourceChannel")
        private val sourceChannel: String? = null)
