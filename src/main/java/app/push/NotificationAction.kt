package app.push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a tap on an SDK notification opens.
 */
sealed class NotificationAction : Parcelable

/**
 * Opens url in the browser.
 */
@Parcelize
data class BrowserAction(val url: String) : NotificationAction()

/**
 * Opens url as a deep link into the app.
 */
@Parcelize
data class DeepLinkAction(val url: String) : NotificationAction()

/**
 * Opens the app's launcher screen.
 */
@Parcelize
class LaunchAppAction : NotificationAction()
