/*
 * Converts between the domain Event and the flat DbEvent row, in both directions. The two public
 * methods delegate to private extension functions. serialize flattens the nested info objects into
 * columns and joins the properties into one string. deserialize reverses this by rebuilding the
 * nested objects and parsing the string back into a map.
 */
package events.db

import events.model.AppInfo
import events.model.DeviceInfo
import events.model.Event
import events.model.EventType
import events.model.FirebaseInfo
import events.model.OsInfo
import events.model.SessionInfo
import java.time.Instant

internal class DbEventMapper {

    fun toDbEvent(event: Event): DbEvent = event.serialize()
    fun toEvent(dbEvent: DbEvent): Event = dbEvent.deserialize()

    /**
     * Absent device info becomes two empty strings, which deserialize reads back as null.
     */
    private fun Event.serialize(): DbEvent {
        // Properties are stored as "key=value" pairs joined by ";-;"
        val serializedProperties: String =
            properties.entries.joinToString(";-;", transform = { "${it.key}=${it.value}" })

        // id is 0 so that Room's autoGenerate assigns a fresh key on insert.
        return DbEvent(
            id = 0,
            type = type.value,
            timestamp = timestamp.toEpochMilli(),
            version = version,
            propertiesSerialized = serializedProperties,
            appInfoId = appInfo.id,
            appInfoName = appInfo.name,
            appInfoVersion = appInfo.version,
            appInfoLanguage = appInfo.language,
            appInfoAdId = appInfo.adId,
            osInfoType = osInfo.type,
            osInfoVersion = osInfo.version,
            deviceInfoManufacturer = deviceInfo?.manufacturer ?: "",
            deviceInfoModel = deviceInfo?.model ?: "",
            firebaseInfoProjectId = firebaseInfo.projectId,
            firebaseInfoToken = firebaseInfo.token,
            userInfoUserId = sessionInfo.userId,
            userInfoSessionId = sessionInfo.sessionId,
        )
    }

    private fun DbEvent.deserialize(): Event {
        // Matches the stored string against each EventType value; first throws if no entry
        // matches.
        val type = EventType.entries.first { it.value == type }
        val version = version
        val properties: Map<String, String> = propertiesSerialized.let {
            // An empty string means the event had no properties, so it must not be split into a
            // single blank entry.
            if (it.isEmpty()) {
                emptyMap()
            } else {
                val properties = it.split(";-;")
                properties.associate { property ->
                    val splitted = property.split("=", limit = 2)
                    if (splitted.size == 2) {
                        splitted[0] to splitted[1]
                    } else {
                        // A piece with no "=" keeps its whole text as the key, with an empty
                        // value. If a key repeats, associate keeps the last pair.
                        splitted[0] to ""
                    }
                }
            }
        }
        // Only millisecond precision survives the round trip, because serialize stored
        // toEpochMilli().
        val timestamp = Instant.ofEpochMilli(timestamp)

        val appInfo = AppInfo(
            id = appInfoId,
            name = appInfoName,
            version = appInfoVersion,
            language = appInfoLanguage,
            adId = appInfoAdId,
        )

        val osInfo = OsInfo(
            type = osInfoType,
            version = osInfoVersion,
        )

        // Device info is only restored when both parts were stored
        val deviceInfo = if (deviceInfoManufacturer.isNotEmpty() && deviceInfoModel.isNotEmpty()) {
            DeviceInfo(
                manufacturer = deviceInfoManufacturer,
                model = deviceInfoModel,
            )
        } else {
            null
        }

        val firebaseInfo = FirebaseInfo(
            projectId = firebaseInfoProjectId,
            token = firebaseInfoToken,
        )

        val sessionInfo = SessionInfo(
            userId = userInfoUserId,
            sessionId = userInfoSessionId,
        )

        return Event(
            type = type,
            version = version,
            properties = properties,
            timestamp = timestamp,
            appInfo = appInfo,
            osInfo = osInfo,
            deviceInfo = deviceInfo,
            firebaseInfo = firebaseInfo,
            sessionInfo = sessionInfo,
        )
    }
}
