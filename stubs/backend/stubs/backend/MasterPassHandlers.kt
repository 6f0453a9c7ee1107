// Stands in for MasterPass's server, which the payment page's SDK (com/mirovia, MasterPass.baseUrl) calls: the
// accounts by phone number with their cards (stubs/data/members.json "masterPass"), linking an account to the
// merchant, a new card kept behind the code that MasterPass sends by SMS (the data set's otpCode), card removal, and
// payments, which go to the bank's 3-D page or, without 3-D, stay unpaid unless a test calls BackendServer.setPaid.
// The backend stand-in serves it under /masterpass (BackendServer.masterPassUrl).
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

/** One call of the SDK as MasterPass's server takes it: the path under MasterPass.baseUrl, its query and body. */
class MasterPassCall(val method: String, val path: String, val query: Map<String, String>, val auth: String?,
                     val correlationId: String?, val body: JsonObject)

class MasterPassStandIn(private val server: BackendServer) {
    private val config = server.data.memberData.obj("masterPass")!!
    private val accounts = config.arr("accounts")

    /** The calls that reached it, oldest first. */
    val calls = LinkedBlockingQueue<MasterPassCall>()

    /** Cards waiting for their SMS code, by the flow's token. */
    private val pending = HashMap<String, JsonObject>()

    /** The account of a phone number (the last ten digits compared: 905321234567, 5321234567). */
    fun account(key: String?): JsonObject? = key?.filter { it.isDigit() }?.takeLast(10)?.takeIf { it.length == 10 }
        ?.let { digits -> accounts.objects().firstOrNull { it.str("accountKey")!!.endsWith(digits) } }

    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/masterpass").trimEnd('/')
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrDefault(JsonObject())
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { '=' in it }
            ?.associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }.orEmpty()
        val call = MasterPassCall(exchange.requestMethod, path, query, exchange.requestHeaders.getFirst("Authorization"),
            exchange.requestHeaders.getFirst("x-correlation-id"), body)
        calls += call
        if (path == "/3d") return page(exchange, "<html><body>MasterPass: the bank verifies payment ${query["orderNo"]}</body></html>")
        val reply = synchronized(server.data) {
            if (call.auth?.removePrefix("Bearer ")?.isNotBlank() != true) failure(401, "UNAUTHORIZED", "A MasterPass token is needed.")
            else when (call.method + " " + path) {
                "GET /account/access" -> access(query["AccountKey"])
                "POST /account/link-to-merchant" -> link(body)
                "POST /account/add-card" -> addCard(body)
                "POST /otp/resend" -> resend(body)
                "POST /otp/verify" -> verify(body)
                "POST /account/remove-card" -> remove(body)
                "POST /payment/payment" -> payment(body)
                else -> failure(404, "NOT_FOUND", "No such call.")
            }
        }
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        val bytes = reply.body.toString().toByteArray()
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private class Reply(val status: Int, val body: JsonObject, val headers: Map<String, String> = emptyMap())

    private fun result(vararg pairs: Pair<String, Any?>, status: Int = 200, correlationId: String? = null, headers: Map<String, String> = emptyMap()) =
        Reply(status, obj("result" to obj(*pairs), "correlationId" to correlationId), headers)

    private fun failure(status: Int, code: String, message: String) = Reply(status, obj("exception" to obj("code" to code, "message" to message)))

    private fun access(key: String?): Reply {
        val account = account(key) ?: return result("accountKey" to key, "accountState" to "NOT_REGISTERED", "cards" to emptyList<Any>())
        if (account.bool("linked") != true) return failure(400, "ACCOUNT_NOT_LINKED_TO_MERCHANT", "The account is not linked to this merchant.")
        return result("accountKey" to account.str("accountKey"), "accountState" to "REGISTERED", "cards" to account.arr("cards"))
    }

    private fun link(body: JsonObject): Reply {
        val account = account(body.str("accountKey")) ?: return failure(400, "ACCOUNT_NOT_FOUND", "There is no MasterPass account for this phone number.")
        account.addProperty("linked", true)
        return result("responseCode" to "0000", "description" to account.str("accountKey"))
    }

    /** The card's number comes encrypted for MasterPass's key, so the stand-in shows it masked whole. */
    private fun addCard(body: JsonObject): Reply {
        val key = body.str("accountKey")
        val alias = body.str("accountAliasName")
        if (key.isNullOrBlank() || body.str("cardNumber").isNullOrBlank() || alias.isNullOrBlank()) return failure(400, "MISSING_FIELD", "The card or its name is missing.")
        if (account(key)?.arr("cards")?.objects()?.any { it.str("cardAlias") == alias } == true) return failure(400, "ALIAS_IN_USE", "A card of this name is saved already.")
        val token = UUID.randomUUID().toString()
        pending[token] = obj("accountKey" to key, "card" to obj("cardAlias" to alias, "cardState" to "ACTIVE", "maskedCardNumber" to "****************", "cardBin" to "",
            "cardHolderName" to body.str("cardHolderName"), "expiryDate" to body.str("expiryDate")))
        return result("responseCode" to "5008", "description" to "Enter the code sent to ******${key.takeLast(2)}", "token" to token,
            status = 202, correlationId = UUID.randomUUID().toString(), headers = mapOf("Content-Location" to "/otp/verify"))
    }

    private fun resend(body: JsonObject): Reply {
        val token = body.str("token")?.takeIf { it in pending } ?: return failure(400, "TOKEN_NOT_FOUND", "Start again: this code has expired.")
        return result("responseCode" to "0000", "description" to "Code sent again", "token" to token)
    }

    /** The right code saves the waiting card to its account (a new phone number gets a new account, linked to the merchant). */
    private fun verify(body: JsonObject): Reply {
        val flow = body.str("token")?.let { pending[it] } ?: return failure(400, "TOKEN_NOT_FOUND", "Start again: this code has expired.")
        if (body.str("otpCode") != config.str("otpCode")) return failure(400, "OTP_WRONG", "The code is wrong.")
        pending.remove(body.str("token"))
        val account = account(flow.str("accountKey"))
            ?: obj("accountKey" to flow.str("accountKey"), "linked" to true, "cards" to emptyList<Any>()).also { accounts.add(it) }
        account.arr("cards").add(flow.obj("card"))
        return result("responseCode" to "0000", "description" to "Verified", "token" to UUID.randomUUID().toString())
    }

    private fun remove(body: JsonObject): Reply {
        val cards = account(body.str("accountKey"))?.arr("cards")
        val card = cards?.objects()?.firstOrNull { it.str("cardAlias") == body.str("cardAlias") }
            ?: return failure(400, "CARD_NOT_FOUND", "There is no card of this name.")
        cards.remove(card)
        return result("responseCode" to "0000", "description" to "Card removed")
    }

    /** 3-D Secure sends the bank's page; a payment without it is not taken unless a test has set the stand-in paid. */
    private fun payment(body: JsonObject): Reply {
        account(body.str("accountKey"))?.arr("cards")?.objects()?.firstOrNull { it.str("cardAlias") == body.str("cardAlias") }
            ?: return failure(400, "CARD_NOT_FOUND", "There is no card of this name.")
        if (body.str("authenticationMethod") == "_3D") {
            return result("responseCode" to "5010", "url3d" to "${server.masterPassUrl}/3d?orderNo=${body.str("orderNo")}", status = 202)
        }
        if (!server.paid) return failure(402, "NOT_PAID", "The payment was not made.")
        return result("responseCode" to "0000", "description" to "Paid")
    }

    private fun page(exchange: HttpExchange, html: String) {
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        val bytes = html.toByteArray()
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
