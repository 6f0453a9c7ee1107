/*
 * Immutable SDK settings where only endpoint and appId are required; @JvmOverloads lets Java
 * callers omit trailing defaulted arguments.
 */
package io.evlevio.sdk

import io.evlevio.sdk.fcm.PushNotificationsConfiguration

data class Configuration @JvmOverloads constructor(
    val endpoint: String,
    val appId: String,
    val debugMode: Boolean = false,
    val pushNotifications: PushNotificationsConfiguration = PushNotificationsConfiguration(),
    val automaticTrackingEnabled: Boolean = true,
    val language: String? = null,
    val firebaseProjectId: String? = null
)
