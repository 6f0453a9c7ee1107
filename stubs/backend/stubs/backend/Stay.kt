// Stands in for the pricing and availability rules of the app's API server: what a hotel's rooms
// cost for the dates and guests of a request (nightly board prices and members' rates from stubs/data/hotels.json).
package stubs.backend

import com.google.gson.JsonObject
import java.util.Date

/** Dates and guests of a request: checkIn/checkOut and room (or the first of rooms); [member] when a member signed in asks. */
class Stay(val checkIn: Date?, val checkOut: Date?, val adults: Int, val childAges: List<Int>, val member: Boolean = false) {
    val hasDates get() = checkIn != null && checkOut != null
    val nights get() = nights(checkIn, checkOut)
    val guests get() = adults + childAges.size

    companion object {
        fun of(body: JsonObject, member: Boolean = false): Stay {
            val room = body.obj("room") ?: body.arr("rooms").objects().firstOrNull() ?: body.obj("roomRequest")
            val ages = room?.arr("childAges")?.mapNotNull { it.asString.toDoubleOrNull()?.toInt() } ?: emptyList()
            return Stay(
                parseDate(body.str("checkIn") ?: body.str("arrivalDate")),
                parseDate(body.str("checkOut") ?: body.str("departureDate")),
                room?.int("adultCount") ?: 2,
                ages, member
            )
        }
    }
}

/** One priced board of one room. */
class Offer(val hotel: JsonObject, val room: JsonObject, val board: JsonObject, val total: Double, val original: Double, val nights: Int,
    /** What a signed-in member pays, where the hotel gives members its rate off the price. */
    val memberTotal: Double?) {
    val discountRate get() = if (original > total) Math.round(100 * (original - total) / original).toInt() else 0
    val priceCode get() = "${room.str("roomId")}-${board.str("code")}"
    /** The price before the campaign, as amountOriginal: sent only when there is a discount (the app crosses it out). */
    val originalAmount get() = if (discountRate > 0) priceAmount(original) else null
}

/** A room takes the guests when they fit its capacity. */
fun fits(room: JsonObject, stay: Stay) = stay.guests <= (room.int("roomCapacity") ?: 2)

/**
 * A board's nightly price is for two guests; each further adult adds 40%, each child of 2 or more 20%,
 * babies stay free. A campaign of the hotel takes its rate off, and a members' rate off that for a member.
 */
fun BackendServer.price(hotel: JsonObject, room: JsonObject, board: JsonObject, stay: Stay): Offer {
    val nightly = board.dbl("nightlyPrice") ?: 0.0
    val factor = 1 + 0.4 * maxOf(0, stay.adults - 2) + 0.2 * stay.childAges.count { it >= 2 }
    val original = Math.round(nightly * factor * stay.nights).toDouble()
    val total = Math.round(original * (100 - campaignRate(hotel)) / 100.0).toDouble()
    val member = hotel.int("memberDiscountRate")?.let { Math.round(total * (100 - it) / 100.0).toDouble() }
    return Offer(hotel, room, board, member?.takeIf { stay.member } ?: total, original, stay.nights, member)
}

fun BackendServer.campaignRate(hotel: JsonObject): Int =
    data.campaigns.filter { hotel.str("url") in it.arr("hotels").strings() }.maxOfOrNull { it.int("discountRate") ?: 0 } ?: 0

/** All priced boards of the rooms that take the guests, cheapest first. */
fun BackendServer.offers(hotel: JsonObject, stay: Stay): List<Offer> =
    hotel.arr("rooms").objects().filter { fits(it, stay) }
        .flatMap { room -> room.arr("boards").objects().map { price(hotel, room, it, stay) } }
        .sortedBy { it.total }

/** Why a hotel can't be sold for a stay, or null when it can. */
fun stayRestriction(hotel: JsonObject, stay: Stay): String? {
    val minStay = hotel.int("minStay") ?: 1
    return if (stay.hasDates && stay.nights < minStay) "This property takes stays of at least $minStay nights." else null
}

/** A check-in before today or a check-out not after check-in is the wrong input the app is warned of. */
fun dateError(stay: Stay): String? {
    val checkIn = stay.checkIn ?: return null
    val today = parseDate(day(Date()))!!
    return when {
        checkIn.before(today) -> "The check-in date has passed. Choose new dates."
        stay.checkOut != null && !stay.checkOut.after(checkIn) -> "The check-out date must be after the check-in date."
        else -> null
    }
}

/** The amount fields of a hotel for a stay: amountViewType, amount, amountOriginal, amountViewMessage. */
fun BackendServer.amountFields(hotel: JsonObject, stay: Stay, target: JsonObject) {
    val restriction = stayRestriction(hotel, stay)
    val best = offers(hotel, stay).firstOrNull()
    when {
        !stay.hasDates -> {
            target.addProperty("amountViewType", "CHOOSEDATE")
            target.addProperty("amountViewMessage", "Choose dates to see prices")
            target.add("amount", priceAmount(minNightly(hotel)))
        }
        restriction != null -> {
            target.addProperty("amountViewType", "RESTRICTION")
            target.addProperty("amountViewMessage", restriction)
        }
        best == null -> {
            target.addProperty("amountViewType", "NOTAVAILABLE")
            target.addProperty("amountViewMessage", "No room takes ${stay.guests} guests on these dates")
        }
        else -> {
            target.addProperty("amountViewType", "AMOUNT")
            target.add("amount", priceAmount(best.total).apply { if (best.discountRate > 0) addProperty("discountRate", best.discountRate) })
            if (best.discountRate > 0) {
                target.add("amountOriginal", priceAmount(best.original))
                target.addProperty("discount", "%${best.discountRate}")
            }
        }
    }
}
