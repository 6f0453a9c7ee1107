/*
 * Describes one tracked event as a serializable record that nests app, OS, device and Firebase
 * details, with snake_case JSON keys set through SerialName.
 */
package api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Nullable eventData and device have no defaults, so callers must still pass them, possibly as
 * null.
 */
@Serializable
@SerialName("io.evlevio.sdk.api.ApiEvent")
data class ApiEvent(
    @SerialName("user_id") val userId: String,
    @SerialName("session_id") val sessionId: String,
    @SerialName("event_type") val eventType: String,
    @SerialName("event_timestamp") val eventTimestamp: String,
    @SerialName("event_data") val eventData: Map<String, JsonElement>?,
    val version: String,
    val app: ApiEventAppInfo,
    val os: ApiEventOsInfo,
    val device: ApiEventDeviceInfo?,
    val firebase: ApiEventFirebaseInfo,
)
