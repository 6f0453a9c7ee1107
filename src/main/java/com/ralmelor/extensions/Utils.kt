/*
 * Small helpers for SDK version checks, info logging under a fixed tag, Gson parsing of the text
 * returned by readJsonAsset, and a Play services availability check.
 */
package com.ralmelor.extensions

import android.content.Context
import android.os.Build
import android.util.Log

import com.ralmelor.emc.extensions.readJsonAsset
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

import kotlin.reflect.KClass

fun hasMinimumSdk(minimumSdk: Int): Boolean {
    // Both bounds are inclusive: on SDK 30, hasMinimumSdk(30) and hasMaximumSdk(30) are both true.
    return Build.VERSION.SDK_INT >= minimumSdk
}

fun hasMaximumSdk(maximumSdk: Int): Boolean {
    return Build.VERSION.SDK_INT <= maximumSdk
}

fun showLog(message: String) {
    Log.i("com.example.app", message)
}

@Throws(IOException::class)
inline fun <reified T : Any> Context.fromJson(json: String, clazz: KClass<T>): T {
    // The anonymous TypeToken subclass keeps the reified T with its type arguments, so a
    // List<Item> target parses into Items rather than untyped maps.
    val listType = object : TypeToken<T>() {

    }.type
    return Gson().fromJson<T>(this.readJsonAsset(json), listType)
}


fun isGoogleProject(context: Context): Boolean {

    val resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    // Any result other than SUCCESS, such as missing or outdated services, yields false.
    if (resultCode == ConnectionResult.SUCCESS) {
      return true
    } else {
        return false
    }
}
