// Stands in for the app's API server (ApiServices.ENDPOINT, the ETSService Retrofit interface):
// a local HTTP server on 127.0.0.1 that answers the endpoint paths of ApiServices.kt from the
// data set in stubs/data and from what earlier calls saved. Tests and the start command run it.
package stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One request as a handler sees it: the path after /api/, the query map, the JSON body and the member's token. */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val body: JsonObject,
    val token: String?
) {
    fun str(name: String): String? = body.str(name) ?: query[name]
}

class BackendServer {
    val data = BackendData.load()
    private val routes = HashMap<String, (Call) -> JsonObject>()
    private var server: HttpServer? = null

    /** Billing stays unpaid unless a test calls [setPaid]: card charges, 3-D Secure, AxessPay and MasterPass. */
    @Volatile
    var paid = false
        private set

    /** A test's own call, the only way a payment of this stand-in is taken as paid. */
    fun setPaid(value: Boolean) {
        paid = value
    }

    /** The app/maintenance answer asks for an update when a test sets "1" (UPDATE) or "2" (FORCEUPDATE). */
    fun setMaintenanceType(type: String?) {
        data.maintenanceType = type
    }

    val port: Int get() = server!!.address.port

    /** The value for ApiServices.ENDPOINT. */
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    /** MasterPass's server (MasterPassHandlers.kt), the value for HotelNewPaymentFragment.endpointMasterpass. */
    val masterPass = MasterPassStandIn(this)
    val masterPassUrl: String get() = "http://127.0.0.1:$port/masterpass"

    init {
        startHandlers()
        hotelSearchHandlers()
        hotelDetailHandlers()
        checkoutHandlers()
        transportHandlers()
        paymentHandlers()
        memberHandlers()
        otherHandlers()
    }

    internal fun get(path: String, handler: (Call) -> JsonObject) {
        routes["GET $path"] = handler
    }

    internal fun post(path: String, handler: (Call) -> JsonObject) {
        routes["POST $path"] = handler
    }

    /** A path that ends with a value (hotel/campaign/{id}); the handler reads it from Call.path. */
    internal fun getPrefix(prefix: String, handler: (Call) -> JsonObject) {
        routes["GET $prefix/*"] = handler
    }

    fun paths(): List<String> = routes.keys.sorted()

    fun start(): BackendServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.executor = Executors.newFixedThreadPool(4)
        s.createContext("/api/") { exchange -> handle(exchange) }
        s.createContext("/3d/") { exchange -> page(exchange) }
        s.createContext("/documents/") { exchange -> page(exchange) }
        s.createContext("/masterpass/") { exchange -> masterPass.handle(exchange) }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        (server?.executor as? java.util.concurrent.ExecutorService)?.shutdownNow()
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath.removePrefix("/api/").trimEnd('/')
            val method = exchange.requestMethod.uppercase()
            val handler = routes["$method $path"]
                ?: routes["$method ${path.substringBeforeLast('/')}/*"]
            if (handler == null) {
                send(exchange, 404, "{}")
                return
            }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val parsed: JsonElement = if (text.isBlank()) JsonNull.INSTANCE else
                runCatching { JsonParser.parseString(text) }.getOrDefault(JsonNull.INSTANCE)
            val body = if (parsed.isJsonObject) parsed.asJsonObject else JsonObject()
            val auth = exchange.requestHeaders.getFirst("Authorization")
                ?: exchange.requestHeaders.getFirst("token")
                ?: exchange.requestHeaders.getFirst("userAuthToken")
            val token = auth?.removePrefix("Bearer ")?.trim()?.takeIf { it.isNotEmpty() }
            val reply = synchronized(data) {
                handler(Call(method, path, query(exchange.requestURI.rawQuery), body, token))
            }
            send(exchange, 200, reply.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, "{}")
        }
    }

    /**
     * The web pages a payment or a booking opens: the bank's 3-D page (it takes no card: it goes back to
     * the callback, where hotel/checkReservation tells whether a test set the payment paid), the wallet
     * page and the documents of a booking.
     */
    private fun page(exchange: HttpExchange) {
        val parts = exchange.requestURI.path.trim('/').split('/')
        val html = when {
            parts[0] == "3d" && parts.getOrNull(1) == "bank" ->
                "<html><head><meta http-equiv=\"refresh\" content=\"0; url=/3d/callback/${parts.getOrNull(2)}\"/></head>" +
                    "<body>Bank verification</body></html>"
            parts[0] == "3d" && parts.getOrNull(1) == "callback" -> "<html><body>Returning to the app</body></html>"
            parts[0] == "3d" -> "<html><body>Wallet payment for reservation ${parts.getOrNull(2)}</body></html>"
            else -> synchronized(data) { data.reservations[parts.getOrNull(2)] }?.let {
                "<html><body>${parts.getOrNull(1)} of reservation ${it.str("reservationCode")}</body></html>"
            }
        }
        if (html == null) send(exchange, 404, "Not found") else {
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            val bytes = html.toByteArray(Charsets.UTF_8)
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            key to value
        } ?: emptyMap()

    private fun send(exchange: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
