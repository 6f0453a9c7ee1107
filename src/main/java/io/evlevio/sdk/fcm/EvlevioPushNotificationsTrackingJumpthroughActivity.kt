/*
 * The activity reads a NotificationData parcel from the "notification_data" extra and records an
 * FCM_MESSAGE_CLICK event with the data's map. It then turns the action into an intent: an
 * ACTION_VIEW intent for a URL, or this app's launch intent. Extras from the notification are
 * copied onto that intent before it is started.
 */
package io.evlevio.sdk.fcm

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import events.model.EventType
import io.evlevio.sdk.EvlevioSdk
import app.push.BrowserAction
import app.push.DeepLinkAction
import app.push.LaunchAppAction
import app.push.NotificationData

// Tracks the notification click, then forwards to the notification's target and closes itself.
open class EvlevioPushNotificationsTrackingJumpthroughActivity : Activity() {
    /**
     * onCreate is final, so subclasses cannot change this flow. finish() is reached whether or not
     * the extra was present.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<NotificationData>("notification_data")?.let { notificationData ->

            EvlevioSdk.impl?.track(EventType.FCM_MESSAGE_CLICK, notificationData.toMap())
            EvlevioSdk.impl?.logger?.log("Push notification clicked")
            // Browser and deep-link actions build the same ACTION_VIEW intent from their url. The
            // branches differ only in which action type they match.
            val intent: Intent? = when (notificationData.action) {
                is BrowserAction -> {
                    val url = (notificationData.action as BrowserAction).url
                    val extras = notificationData.extras
                    val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    extras.forEach { (key, value) ->
                        deepLinkIntent.putExtra(key, value)
                    }
                    // addFlags returns the same intent, so it becomes the value of this branch.
                    deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                is DeepLinkAction -> {
                    val url = (notificationData.action as DeepLinkAction).url
                    val extras = notificationData.extras
                    val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    extras.forEach { (key, value) ->
                        deepLinkIntent.putExtra(key, value)
                    }
                    deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }

                is LaunchAppAction -> {
                    val extras = notificationData.extras
                    // getLaunchIntentForPackage returns null when the app has no launch activity.
                    // In that case nothing is started. REORDER_TO_FRONT brings an existing
                    // instance of the launch activity forward instead of stacking a new one.
                    packageManager.getLaunchIntentForPackage(packageName)?.let {
                        extras.forEach { (key, value) ->
                            it.putExtra(key, value)
                        }
                        it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }
                }
            }
            intent?.let { startActivity(it) }
        }


        finish()
    }
}
