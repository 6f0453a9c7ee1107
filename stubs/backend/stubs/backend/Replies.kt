// Stands in for the reply envelope of the app's API server (BaseApiResponse: responseType,
// messages, responseCode) and the JSON helpers the stand-in's handlers share.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The ResponseType values that the app's code reads. */
object ResponseType {
    const val OK = "OK"
    const val WARNING = "WARNING"
    const val NO_CONTENT = "NO_CONTENT"
}

fun ok(body: JsonObject = JsonObject()): JsonObject = body.apply { addProperty("responseType", ResponseType.OK) }

fun noContent(body: JsonObject = JsonObject()): JsonObject =
    body.apply { addProperty("responseType", ResponseType.NO_CONTENT) }

/** The error the app handles: WARNING with its messages (MessageModel: message). */
fun warning(message: String, code: Int? = null): JsonObject = JsonObject().apply {
    addProperty("responseType", ResponseType.WARNING)
    add("messages", JsonArray().apply { add(obj("message" to message)) })
    code?.let { addProperty("responseCode", it) }
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((key, value) in pairs) if (value != null) add(key, json(value))
}

fun arr(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(json(it)) } }

fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull.INSTANCE
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Date -> JsonPrimitive(day(value))
    is Iterable<*> -> arr(value)
    else -> JsonPrimitive(value.toString())
}

fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.int(name: String): Int? = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt()
fun JsonObject.dbl(name: String): Double? = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()
fun JsonObject.bool(name: String): Boolean? = get(name)?.takeIf { it.isJsonPrimitive }?.asString?.toBoolean()
fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }
fun JsonArray.strings(): List<String> = filter { it.isJsonPrimitive }.map { it.asString }
fun JsonObject.copy(): JsonObject = deepCopy()

/** A day as yyyy-MM-dd: the form Gson's default Date adapter reads back (ISO 8601). */
fun day(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

/** Reads a date the way the app's Gson may have written it (ISO 8601, a plain day or the default US form). */
fun parseDate(text: String?): Date? {
    if (text.isNullOrBlank()) return null
    text.toLongOrNull()?.let { return Date(it) }
    val forms = listOf(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US),
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US),
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US),
        SimpleDateFormat("yyyy-MM-dd", Locale.US),
        SimpleDateFormat("dd.MM.yyyy", Locale.US),
        DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US),
        DateFormat.getDateInstance(DateFormat.DEFAULT, Locale.US)
    )
    for (candidate in listOf(text, text.replace('\u202f', ' '))) {
        for (form in forms) runCatching { return form.parse(candidate) }
    }
    return null
}

/** Nights between two dates of a request, at least one. */
fun nights(checkIn: Date?, checkOut: Date?): Int {
    if (checkIn == null || checkOut == null) return 1
    val days = Math.round((checkOut.time - checkIn.time) / 86_400_000.0).toInt()
    return if (days < 1) 1 else days
}

/** A price of a hotel or a room: an Amount without amountText, the note that the app shows beside a price. */
fun priceAmount(value: Double): JsonObject = amount(value).apply { remove("amountText") }

/** An Amount of the app's models (currency, amount, amountText). */
fun amount(value: Double, currency: String = "TRY"): JsonObject = obj(
    "currency" to "TL",
    "currencyCode" to currency,
    "amount" to value,
    "discountedPrice" to value,
    "amountText" to String.format(Locale.forLanguageTag("tr-TR"), "%,.2f TL", value)
)
