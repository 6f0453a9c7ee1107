package com.ralmelor.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One message of a reply, as the API sends it in messages.
 */
@Parcelize
data class MessageModel(
    val message: String? = null
) : Parcelable
