package events.model

import java.time.Instant

/**
 * One tracked event with everything needed to send it later: the properties the caller gave and
 * the app, OS, device, Firebase and session details taken when it was tracked.
 */
data class Event(
    val type: EventType,
    val version: String,
    val properties: Map<String, Any?>,
    val timestamp: Instant,
    val appInfo: AppInfo,
    val osInfo: OsInfo,
    val deviceInfo: DeviceInfo?,
    val firebaseInfo: FirebaseInfo,
    val sessionInfo: SessionInfo,
)
