package app.push

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The content of one SDK push message, handed to the click-tracking activity.
 */
@Parcelize
data class NotificationData(
    val title: String?,
    val body: String?,
    val action: NotificationAction,
    val extras: Map<String, String>,
) : Parcelable {

    /**
     * The properties of the click event: title, body, the action and its url, and the extras.
     */
    fun toMap(): Map<String, Any?> {
        val url = when (action) {
            is BrowserAction -> action.url
            is DeepLinkAction -> action.url
            is LaunchAppAction -> null
        }
        return extras + mapOf(
            "title" to title,
            "body" to body,
            "action" to action::class.java.simpleName,
            "url" to url,
        )
    }

    companion object {
        /**
         * Reads a message's data: "title", "body", "action" ("browser", "deeplink" or anything
         * else for launching the app) and "url"; every other key except the SDK flag is an extra.
         */
        fun from(data: Map<String, String>): NotificationData {
            val url = data["url"]
            val action = when {
                url != null && data["action"] == "browser" -> BrowserAction(url)
                url != null && data["action"] == "deeplink" -> DeepLinkAction(url)
                else -> LaunchAppAction()
            }
            return NotificationData(
                title = data["title"],
                body = data["body"],
                action = action,
                extras = data - setOf("title", "body", "action", "url", "is_evlevio_message"),
            )
        }
    }
}
