// Stands in for the events server that the events SDK (io/evlevio, api/ApiClient) posts the app's events to
// (<endpoint>/example_mobile): a local HTTP server on 127.0.0.1 that takes each post and keeps its event.
// AppControl.EVENTS_ENDPOINT points the app at the shared one (TestAppControl, before the app starts).
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

class EventsCollector {
    /** The events taken, oldest first. */
    val events = LinkedBlockingQueue<JsonObject>()

    /** A test's own call: the server answers 500 and keeps nothing, as when it is down. */
    @Volatile
    var failing = false

    private var server: HttpServer? = null

    /** The value for the SDK's endpoint (AppControl.EVENTS_ENDPOINT). */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): EventsCollector {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/example_mobile") { exchange ->
                val event = runCatching { JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject }.getOrNull()
                val status = when {
                    exchange.requestMethod != "POST" -> 405
                    failing -> 500
                    event == null -> 400
                    else -> 200.also { events += event }
                }
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
            }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    companion object {
        /** The collector of the app's process, started at its first use. */
        val shared: EventsCollector by lazy { EventsCollector().start() }
    }
}
