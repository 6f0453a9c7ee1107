package api

import model.Event
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

internal class EventMapper {
    fun toApiEvent(event: Event): ApiEvent {
        val common = event.session
        // LinkedHashMap keeps the source entry order in the encoded data object.
        val apiEventEventData: MutableMap<String, JsonElement> = LinkedHashMap(event.eventData.size)
        for ((key, value) in event.eventData) {
            // JsonElement values pass through unchanged; anything else becomes its toString text,
            // so numbers and booleans are sent as JSON strings.
            apiEventEventData[key] = if (value is JsonElement) value else JsonPrimitive(value.toString())
        }
        val apiAppInfo = ApiEventAppInfo(
            id = event.app.id,
            name = event.app.name,
            version = event.app.version,
            language = event.app.language,
            adId = event.app.adId,
        )
        val osInfo = ApiEventOsInfo(type = event.os.type, version = event.os.version)
        // When the event has no device, this stays null and the device block is omitted.
        val deviceInfo = event.device?.let { it ->
            ApiEventDeviceInfo(
                manufacturer = it.manufacturer,
                model = it.model,
            )
        }
        val firebaseInfo = ApiEventFirebaseInfo(projectId = event.firebase.projectId, registrationToken = event.firebase.registrationToken)
        // The id field carries the session's userId, and ts carries event.version rather than the
        // timestamp.
        return ApiEvent(
            id = common.userId,
            sessionId = common.sessionId,
            eventName = event.eventType.name,
            timestamp = event.timestamp.toString(),
            data = apiEventEventData,
            ts = event.version,
            app = apiAppInfo,
            os = osInfo,
            device = deviceInfo,
            firebase = firebaseInfo
        )
    }
}
