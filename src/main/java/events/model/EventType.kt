package events.model

/**
 * value is the name stored with an offline event, so a stored row maps back to its entry.
 */
enum class EventType(val value: String) {
    APP_FOREGROUND("app_foreground"),
    APP_BACKGROUND("app_background"),
    APP_INSTALLED("app_installed"),
    FCM_TOKEN_REGISTERED("fcm_token_registered"),
    FCM_MESSAGE_CLICK("fcm_message_click"),
    CUSTOM("custom"),
    LINK_CLICK("link_click"),
    SCREEN_VIEW("screen_view"),
}
