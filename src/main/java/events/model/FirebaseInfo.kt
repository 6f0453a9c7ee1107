package events.model

/**
 * token is the FCM registration token saved on the device, or null before one was received.
 */
data class FirebaseInfo(val projectId: String?, val token: String?)
