package core

import events.model.EventType

/**
 * Runs when a new user id is generated. A token saved for the previous id is registered again, so
 * the server links it to the new user.
 */
internal class UserIdCallback(
    private val impl: EventsImpl
) : ((String?) -> Unit) {
    override fun invoke(fcmToken: String?) {
        if (fcmToken != null) {
            impl.track(EventType.FCM_TOKEN_REGISTERED, emptyMap())
        }
    }
}
