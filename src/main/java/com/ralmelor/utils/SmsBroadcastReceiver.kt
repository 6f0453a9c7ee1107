/*
 * Passes the SMS Retriever result to one listener, which is set from outside and cleared by
 * passing null. Without a listener, each broadcast is read and then dropped.
 */
package com.ralmelor.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS User Consent broadcast: on success the listener gets the consent screen's
 * intent to start, on a time-out it is told of the failure.
 */
class SmsBroadcastReceiver : BroadcastReceiver() {

    private var listener: SmsBroadcastReceiverListener? = null

    fun setSmsBroadcastReceiverListener(listener: SmsBroadcastReceiverListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action reach this receiver without effect.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val status = IntentCompat.getParcelableExtra(intent, SmsRetriever.EXTRA_STATUS, Status::class.java)
        // A missing status, or any status code other than success or time-out, calls neither
        // listener method.
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val consentIntent = IntentCompat.getParcelableExtra(intent, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java)
                // A success that carries no consent intent is reported as a failure.
                if (consentIntent != null) listener?.onSuccess(consentIntent) else listener?.onFailure()
            }
            CommonStatusCodes.TIMEOUT -> listener?.onFailure()
        }
    }

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent)

        fun onFailure()
    }
}
