/*
 * Room entity for one stored event: the nested app, OS, device, Firebase and session details are
 * flattened into prefixed columns, and the properties map is held as one serialized string.
 */
package events.db

@androidx.room.Entity
data class DbEvent(
    @androidx.room.PrimaryKey(autoGenerate = true) val id: Int,
    val type: String,
    val timestamp: Long,
    val version: String,
    val propertiesSerialized: String,
    val appInfoId: String?,
    val appInfoName: String,
    val appInfoVersion: String,
    val appInfoLanguage: String?,
    val appInfoAdId: String?,
    val osInfoType: String,
    val osInfoVersion: String,
    val deviceInfoManufacturer: String,
    val deviceInfoModel: String,
    val firebaseInfoProjectId: String?,
    val firebaseInfoToken: String?,
    val userInfoUserId: String,
    val userInfoSessionId: String
)
