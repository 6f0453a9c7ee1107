// Stands in for the app's server-side store: the data set made for this project (stubs/data/*.json,
// on the test class path under stubs/) and what the app saves through the API while the stand-in runs.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID

class BackendData private constructor(files: Map<String, JsonObject>) {
    val app: JsonObject = files.getValue("app")
    val locations: JsonObject = files.getValue("locations")
    val hotelData: JsonObject = files.getValue("hotels")
    val home: JsonObject = files.getValue("home")
    val memberData: JsonObject = files.getValue("members")
    val other: JsonObject = files.getValue("other")

    var maintenanceType: String? = app.obj("maintenance")?.str("maintenanceType")

    val destinations: List<JsonObject> get() = hotelData.arr("destinations").objects()
    val hotels: List<JsonObject> get() = hotelData.arr("hotels").objects()
    val campaigns: List<JsonObject> get() = hotelData.arr("campaigns").objects()
    val members: JsonArray = memberData.arr("members")

    /** token → userId of the members signed in. */
    val sessions = HashMap<String, String>()

    /** What members save, by userId. */
    val favoriteGroups = HashMap<String, MutableList<JsonObject>>()
    val liked = HashMap<String, MutableSet<String>>()
    val partners = HashMap<String, MutableList<JsonObject>>()
    val savedSearches = HashMap<String, MutableList<JsonObject>>()
    val continueReservation = HashMap<String, JsonObject>()
    val notifications = HashMap<String, JsonObject>()
    val trtCodes = HashMap<String, String>()
    val transferSearches = HashMap<String, JsonObject>()
    val flightSearches = HashMap<String, JsonObject>()

    /** Phone numbers an SMS code was sent to (the code is the data set's smsCode). */
    val smsSentTo = HashSet<String>()

    /** Pre-orders and bookings by bookingUUID. */
    val reservations = LinkedHashMap<String, JsonObject>()
    var nextId = 1000

    fun hotel(url: String?): JsonObject? = hotels.firstOrNull { it.str("url") == url || it.str("id") == url }
    fun destination(url: String?): JsonObject? = destinations.firstOrNull { it.str("url") == url }
    fun member(userId: String?): JsonObject? = members.objects().firstOrNull { it.str("userId") == userId }
    fun memberOf(call: Call): JsonObject? = call.token?.let { sessions[it] }?.let { member(it) }

    fun signIn(member: JsonObject): String {
        val token = UUID.randomUUID().toString()
        sessions[token] = member.str("userId")!!
        return token
    }

    companion object {
        private val names = listOf("app", "locations", "hotels", "home", "members", "other")

        fun load(): BackendData = BackendData(names.associateWith { read("$it.json") })

        private fun read(name: String): JsonObject {
            val text = BackendData::class.java.classLoader.getResource("stubs/$name")?.readText()
                ?: File("stubs/data/$name").readText()
            return JsonParser.parseString(text).asJsonObject
        }
    }
}
