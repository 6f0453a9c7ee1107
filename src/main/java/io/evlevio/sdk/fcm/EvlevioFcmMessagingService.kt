/*
 * Handles Firebase Cloud Messaging callbacks for the SDK. Incoming messages are shown as
 * notifications through NotificationPresenter, and each refreshed token is passed to
 * EvlevioSdk.setFcmToken.
 */
package io.evlevio.sdk.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.evlevio.sdk.EvlevioSdk
import app.push.NotificationPresenter

class EvlevioFcmMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Only data messages carrying the "is_evlevio_message" key are handled here; all others pass
        // through untouched.
        if (message.data.contains("is_evlevio_message")) {
            // If the SDK instance is null, the message is dropped. If the instance exists but has
            // no configuration, requireNotNull throws IllegalArgumentException. A null
            // pushNotifications setting skips the notification.
            EvlevioSdk.impl?.let { impl ->
                val configuration = requireNotNull(impl.configuration) {
                    "EvlevioSdk.init must be called before using the SDK"
                }
                configuration.pushNotifications?.let { pushConfig ->
                    NotificationPresenter.showNotification(this, pushConfig, message)
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        EvlevioSdk.setFcmToken(token)
    }
}
