package com.ralmelor.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object Device {

    /**
     * The id of this device for this app (Android's ANDROID_ID), or an empty string.
     */
    @SuppressLint("HardwareIds")
    fun emcCode(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
