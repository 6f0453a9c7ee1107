/*
 * Turns a Firebase push message into a system notification. sendNotification returns quietly when
 * Android 13 or later denies the post-notifications permission. Otherwise it registers the channel
 * on Android 8 or later and builds a launch intent that carries every data pair as a string extra.
 * It then wraps that intent in a pending intent and posts the notification under a time-based id.
 */
package com.ralmelor.utils

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.ralmelor.R

/**
 * Shows a push message as a notification; tapping it starts the app with the message's data as
 * extras.
 */
class NotificationHelper {

    fun sendNotification(context: Context, message: RemoteMessage) {
        // On API 33 and up, a missing POST_NOTIFICATIONS grant drops the message and shows
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) return

        val manager = NotificationManagerCompat.from(context)
        // Creating a channel whose id already exists does no harm, so this runs for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }

        // If the package has no launch activity, an empty intent with no target is used instead.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        message.data.forEach { (key, value) -> intent.putExtra(key, value) }
        // The millisecond clock cut to Int serves as both the request code and the notification
        // id. Messages posted in different milliseconds therefore get separate notifications and
        // pending intents and do not replace one another.
        val id = System.currentTimeMillis().toInt()
        val pendingIntent = PendingIntent.getActivity(
            context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.notification?.body))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(id, notification)
    }

    private companion object {
        const val CHANNEL_ID = "ralmelor_notifications"
    }
}
