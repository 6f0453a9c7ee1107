/*
 * Starts a BackendServer on a local port and calls its start-up endpoints over plain
 * HttpURLConnection, as the app's service would, checking JSON fields through the str, bool, arr
 * and obj helpers. call sends a JSON body only when one is given, requires HTTP 200 and parses the
 * reply as an object. Because of that, an outcome such as WARNING or NO_CONTENT shows only in
 * responseType. The test also changes the maintenance type mid-run and checks the next reply.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start's endpoints, called as the app's Retrofit service calls them. */
class BackendStartTest {
    /**
     * Each test instance starts its own server at construction and stops it after the test.
     */
    private val server = BackendServer().start()

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: String? = null): JsonObject {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            // doOutput and the content type must be set before the output stream opens the
            // connection.
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading responseCode completes the request; the server answers 200 even for WARNING and
        // NO_CONTENT.
        assertEquals(200, connection.responseCode)
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun answersTheStart() {
        // baseUrl ends in /api/, so paths are appended without a leading slash.
        assertTrue(server.baseUrl.matches(Regex("http://127\\.0\\.0\\.1:\\d+/api/")))
        assertEquals("OK", call("GET", "app/assets").str("responseType"))
        assertEquals(true, call("GET", "app/config").bool("villaSearchEnabled"))

        // The body is a JSON empty string.
        val maintenance = call("POST", "app/maintenance", "\"\"")
        assertEquals("OK", maintenance.str("responseType"))
        // get returns null for a member the object lacks, so no maintenance type is set at first.
        assertEquals(null, maintenance.get("maintenanceType"))
        assertTrue(maintenance.arr("countrySales").size() > 0)
        // The type set here is returned by the next maintenance call.
        server.setMaintenanceType("2")
        assertEquals("2", call("POST", "app/maintenance", "\"\"").str("maintenanceType"))

        val link = call("POST", "app/deep-link", """{"url":"antalya-hotels"}""")
        assertEquals("REGION", link.obj("linkData")?.str("type"))
        // A URL the data set does not know gives NO_CONTENT instead of link data.
        assertEquals("NO_CONTENT", call("POST", "app/deep-link", """{"url":"nothing/known"}""").str("responseType"))

        assertEquals("TR", call("GET", "location/countries").arr("countries").objects().first().str("code"))
        // An unknown country code gives a WARNING, still with status 200.
        assertEquals("WARNING", call("GET", "location/cities?countryCode=XX").str("responseType"))

        val home = call("POST", "hotel/main", "\"\"")
        assertEquals("OK", home.str("responseType"))
        assertTrue(home.arr("campaigns").size() > 0)
    }
}
