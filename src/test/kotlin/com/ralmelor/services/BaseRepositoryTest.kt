/*
 * Runs BaseRepository.request against a local HttpServer, through the app's own OkHttp client and
 * ETSService, and checks the Result list each call emits. Each test sets reply to the body the
 * server will send. It then calls the small Repository subclass, which collects the whole request
 * flow. Last it checks the statuses and error fields, plus the method, path, body and
 * Authorization header the handler recorded. ENDPOINT is assigned the server's port before
 * NetworkModule builds the service. stop() shuts the server and clears the global token so no test
 * depends on another.
 */
package com.ralmelor.services

import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.services.models.hotel.main.AppConfigResponse
import com.ralmelor.services.models.member.mysavedsearches.DeleteSavedSearchRequest
import com.ralmelor.services.models.member.mysavedsearches.GetSavedSearchResponse
import com.ralmelor.utils.AppVariables
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** BaseRepository.request through the app's ETSService against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    /**
     * The handler always answers with status 200 and this body, so every outcome the tests see
     * comes from the body's responseType, parsing or the connection alone.
     */
    private var reply = "{}"
    private var lastRequest = ""
    private var lastAuthorization: String? = null
    /**
     * Port 0 lets the system pick a free port, which server.address.port reads back; a backlog of
     * 0 uses the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/") { exchange ->
            lastRequest = "${exchange.requestMethod} ${exchange.requestURI.path} " +
                exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // getFirst gives null when the header is absent, which the signed-out check relies on.
            lastAuthorization = exchange.requestHeaders.getFirst("Authorization")
            val bytes = reply.toByteArray()
            // The exact length is sent before the body is written, and closing the response stream
            // completes the exchange.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private class Repository(service: ETSService) : BaseRepository(service) {
        /**
         * toList gathers every Result of the flow, so a LOADING entry appears first whenever
         * showLoading is true.
         */
        suspend fun config(showLoading: Boolean = true) = request(ApiServices.AppConfig(), showLoading).toList()
        /**
         * The request carries recordId 7, which must reach the server as {"recordId":7}.
         */
        suspend fun delete() = request(ApiServices.DeleteSavedSearch(DeleteSavedSearchRequest(7))).toList()
    }

    /**
     * Properties initialize in declaration order, so the server is already started when its port
     * is read here.
     */
    private val repository = run {
        // the error path reports to Crashlytics, which needs the app's Firebase
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ApiServices.ENDPOINT = "http://127.0.0.1:${server.address.port}/api/"
        Repository(NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient()))
    }

    @After
    fun stop() {
        server.stop(0)
        // AppVariables.token is process-wide; resetting it keeps the null Authorization check
        // independent of test order.
        AppVariables.token = null
    }

    @Test
    fun okAndNoContentAreSuccesses() = runBlocking {
        reply = """{"responseType":"OK","villaSearchEnabled":true}"""
        val results: List<Result<AppConfigResponse>> = repository.config()
        assertEquals(listOf(Result.Status.LOADING, Result.Status.SUCCESS), results.map { it.status })
        assertEquals(true, results.last().data?.villaSearchEnabled)
        assertEquals("GET /api/app/config ", lastRequest)

        reply = """{"responseType":"NO_CONTENT"}"""
        // NO_CONTENT is also SUCCESS, and with showLoading false only that one entry is emitted.
        assertEquals(listOf(Result.Status.SUCCESS), repository.config(showLoading = false).map { it.status })
    }

    @Test
    fun aSignedInMembersRequestsCarryTheToken() = runBlocking {
        repository.config()
        assertNull(lastAuthorization)
        AppVariables.token = "member-token"
        repository.config()
        assertEquals("Bearer member-token", lastAuthorization)
    }

    @Test
    fun warningCarriesItsCodeAndMessages() = runBlocking {
        // A WARNING keeps the server's responseCode and messages and leaves finishScreen false.
        reply = """{"responseType":"WARNING","responseCode":1001,"messages":[{"message":"No saved search"}]}"""
        val result: Result<GetSavedSearchResponse> = repository.delete().last()
        assertEquals("POST /api/hotel/deleteSavedSearch {\"recordId\":7}", lastRequest)
        assertEquals(Result.Status.ERROR, result.status)
        assertEquals(1001, result.error?.responseCode)
        assertEquals("No saved search", result.error?.messages?.single()?.message)
        assertEquals(false, result.error?.finishScreen)
    }

    @Test
    fun anyOtherTypeIsAnErrorWithItsMessagesOnly() = runBlocking {
        // SOMETHING_NEW checks that an unknown type takes the ERROR branch: the code 5 sent is
        // dropped to null, only the messages are kept, and finishScreen is true.
        for (type in listOf("ERROR", "SOMETHING_NEW")) {
            reply = """{"responseType":"$type","responseCode":5,"messages":[{"message":"Try later"}]}"""
            val error = repository.config().last().error!!
            assertEquals("Try later", error.messages?.single()?.message)
            assertNull(error.responseCode)
            assertTrue(error.finishScreen)
        }
    }

    @Test
    fun brokenBodyAndNoConnectionGiveTheGeneralError() = runBlocking {
        // An unparsable body and truncated JSON both give an error with no messages that finishes
        // the screen.
        for (broken in listOf("not json", """{"responseType":""")) {
            reply = broken
            val error = repository.config().last().error!!
            assertNull(error.messages)
            assertTrue(error.finishScreen)
        }

        // With the server stopped the connection itself fails; unlike a broken body, this error
        // leaves finishScreen false.
        server.stop(0)
        val result = repository.delete().last()
        assertEquals(Result.Status.ERROR, result.status)
        assertNull(result.error?.messages)
        assertEquals(false, result.error?.finishScreen)
    }
}
