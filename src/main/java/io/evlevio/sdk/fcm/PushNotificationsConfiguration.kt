/*
 * Holds settings for SDK push notifications: an enable flag, an optional accent colour and icon
 * resource, and the notification channel's id, name and description.
 */
package io.evlevio.sdk.fcm

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class PushNotificationsConfiguration @JvmOverloads constructor(
    val pushEnabled: Boolean = true,
    @ColorInt var accentColor: Int? = null,
    var channelName: String = "Evlevio",
    var channelDescription: String = "Notifications",
    var channelId: String = "evlevio_notifications",
    @DrawableRes var pushIconResId: Int? = null,
)
