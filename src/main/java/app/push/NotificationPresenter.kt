/*
 * Turns one push message into a system notification. It returns early when pushes are turned off
 * or notifications are blocked, and ensures the channel exists on Android 8 and later. It then
 * parses the message data into NotificationData and parcels that into an intent for the
 * click-tracking activity. A tap starts that intent through a PendingIntent keyed by the
 * notification id, so each message keeps its own extras.
 */
package app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import io.evlevio.sdk.fcm.EvlevioPushNotificationsTrackingJumpthroughActivity
import io.evlevio.sdk.fcm.PushNotificationsConfiguration

/**
 * Shows an SDK push message as a notification whose tap goes through the click-tracking activity.
 */
object NotificationPresenter {

    /**
     * Called once per message: configuration supplies the channel, icon and color, and
     * NotificationData.from reads message.data.
     */
    fun showNotification(context: Context, configuration: PushNotificationsConfiguration, message: RemoteMessage) {
        if (!configuration.pushEnabled) return
        val manager = NotificationManagerCompat.from(context)
        // Without the notification permission nothing can be shown.
        if (!manager.areNotificationsEnabled()) return

        // Channels exist only from API 26; creating an id that already exists does not reset its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    configuration.channelId,
                    configuration.channelName,
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply { description = configuration.channelDescription }
            )
        }

        val notificationData = NotificationData.from(message.data)
        // The id is the hash of the message id; a message without one falls back to the current
        // millisecond count as text, and two messages with equal ids replace each other.
        val notificationId = (message.messageId ?: System.currentTimeMillis().toString()).hashCode()
        val intent = Intent(context, EvlevioPushNotificationsTrackingJumpthroughActivity::class.java)
            .putExtra("notification_data", notificationData)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The id is also the request code, so FLAG_UPDATE_CURRENT overwrites only the extras of an
        // earlier intent with the same id; Android 12 and later require a mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // With no pushIconResId the app's own icon is used; a null title or body leaves that line
        // empty.
        val builder = NotificationCompat.Builder(context, configuration.channelId)
            .setSmallIcon(configuration.pushIconResId ?: context.applicationInfo.icon)
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        configuration.accentColor?.let { builder.setColor(it) }

        try {
            manager.notify(notificationId, builder.build())
        } catch (e: SecurityException) {
            // The permission was revoked between the check and the call.
        }
    }
}
