/*
 * Converts a domain Event into the serializable ApiEvent that gets posted, copying session, app,
 * OS, device and Firebase details field by field.
 */
package api

import events.model.Event
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

internal class EventMapper {
    fun toApiEvent(event: Event): ApiEvent {
        val common = event.sessionInfo
        // LinkedHashMap keeps the properties in their iteration order.
        val apiEventEventData: MutableMap<String, JsonElement> = LinkedHashMap(event.properties.size)
        for ((key, value) in event.properties) {
            // JSON values pass through unchanged; anything else becomes a JSON string of its
            // toString(), so the number 3 is sent as "3".
            apiEventEventData[key] = if (value is JsonElement) value else JsonPrimitive(value.toString())
        }
        val apiAppInfo = ApiEventAppInfo(
            id = event.appInfo.id,
            name = event.appInfo.name,
            version = event.appInfo.version,
            language = event.appInfo.language,
            adId = event.appInfo.adId,
        )
        val osInfo = ApiEventOsInfo(type = event.osInfo.type, version = event.osInfo.version)
        // A null deviceInfo leaves device null instead of building an empty device object.
        val deviceInfo = event.deviceInfo?.let { it ->
            ApiEventDeviceInfo(
                manufacturer = it.manufacturer,
                model = it.model,
            )
        }
        // The firebase block is built unconditionally, even when both fields are null.
        val firebaseInfo = ApiEventFirebaseInfo(projectId = event.firebaseInfo.projectId, registrationToken = event.firebaseInfo.token)
        return ApiEvent(
            userId = common.userId,
            sessionId = common.sessionId,
            eventType = event.type.name,
            eventTimestamp = event.timestamp.toString(),
            eventData = apiEventEventData,
            version = event.version,
            app = apiAppInfo,
            os = osInfo,
            device = deviceInfo,
            firebase = firebaseInfo
        )
    }
}
