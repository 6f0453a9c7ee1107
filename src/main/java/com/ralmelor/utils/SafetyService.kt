package com.ralmelor.utils

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet

/**
 * Checks that the user is a person (reCAPTCHA) before a sign-up; the callback gets the check's
 * token or the reason it failed.
 */
interface SafetyService {

    fun userDetect(siteKey: String, callback: SafetyServiceCallback<SafetyServiceResponse>)

    interface SafetyServiceCallback<T> {
        fun onSuccessUserDetect(result: T?)

        fun onFailUserDetect(e: Exception)
    }

    object Factory {
        fun create(context: Context): SafetyService = RecaptchaSafetyService(context)
    }

    private class RecaptchaSafetyService(private val context: Context) : SafetyService {
        override fun userDetect(siteKey: String, callback: SafetyServiceCallback<SafetyServiceResponse>) {
            SafetyNet.getClient(context).verifyWithRecaptcha(siteKey)
                .addOnSuccessListener { callback.onSuccessUserDetect(SafetyServiceResponse(it.tokenResult)) }
                .addOnFailureListener { callback.onFailUserDetect(it) }
        }
    }
}
