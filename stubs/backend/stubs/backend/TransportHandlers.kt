// Stands in for the transport extras of the app's API server that a checkout adds: airport transfers
// (hotel/transfer/*), bus transfers (hotel/busTransfer/*), flights (flight/search|save|delete) and the
// loyalty card discount (hotel/use-loyalty-card-discount, hotel/remove-loyalty-card); and which of these a hotel's
// checkout offers (its pre-order's availableTransportations, busTransferRequest and loyalty card entry).
package stubs.backend

import com.google.gson.JsonObject
import java.util.Calendar
import java.util.UUID

internal fun BackendServer.transportHandlers() {
    post("hotel/transfer/searchV2") { call ->
        val reservation = reservation(call.body)
        val hotel = data.hotel(call.body.str("hotelId")) ?: reservation?.let { data.hotel(it.str("hotel")) }
            ?: return@post warning("Choose a hotel first.")
        val airport = hotelAirports(hotel).firstOrNull() ?: return@post warning("No airport transfer goes to ${hotel.str("name")}.")
        val distance = km(airport.dbl("lat")!!, airport.dbl("lon")!!, hotel.dbl("lat")!!, hotel.dbl("lon")!!)
        val persons = Stay.of(call.body).guests
        val searchId = UUID.randomUUID().toString()
        val direction = call.body.str("direction") ?: "ROUNDTRIP"
        fun items(type: String) = data.other.arr("transferKinds").objects().map { kind ->
            val price = Math.round(distance * kind.dbl("pricePerKm")!! * (if (kind.bool("perPerson") == true) persons else 1)).toDouble()
            obj("id" to "${kind.str("id")}-$type", "name" to kind.str("name"), "description" to kind.str("description"),
                "amount" to amount(price), "type" to type, "personCount" to persons, "isSelected" to false)
        }
        data.transferSearches[searchId] = obj("hotel" to hotel.str("url"), "items" to items("TRANSFER_GOING") + items("TRANSFER_RETURN"))
        ok(obj("airportName" to airport.str("name"), "airlines" to data.other.arr("airlines").deepCopy(), "transfers" to listOf(obj(
            "searchId" to searchId, "title" to "${airport.str("name")} – ${hotel.str("name")}, %.0f km".format(java.util.Locale.US, distance),
            "goingTitle" to "From the airport", "goingItems" to if (direction != "RETURN") items("TRANSFER_GOING") else emptyList(),
            "returnTitle" to "To the airport", "returnItems" to if (direction != "ONEWAY") items("TRANSFER_RETURN") else emptyList()
        ))))
    }

    post("hotel/transfer/save") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val search = data.transferSearches[call.body.str("transferSearchId")] ?: return@post warning("Search the transfers again.")
        val chosen = call.body.arr("transferIds").strings()
        val items = search.arr("items").objects().filter { it.str("id") in chosen }
        if (items.isEmpty()) return@post warning("Choose a transfer.")
        if (items.any { it.str("type") == "TRANSFER_GOING" } && call.body.str("arrivalFlightCode").isNullOrBlank()) return@post warning("Enter your arrival flight number.")
        if (items.any { it.str("type") == "TRANSFER_RETURN" } && call.body.str("returnFlightCode").isNullOrBlank()) return@post warning("Enter your return flight number.")
        reservation.add("transfer", obj("title" to "Airport transfer", "amount" to items.sumOf { it.obj("amount")!!.dbl("amount")!! }))
        ok(obj("paymentData" to paymentData(reservation), "guests" to preOrder(reservation).arr("guests")))
    }

    post("hotel/transfer/delete") { call -> removeExtra(call, "transfer") }

    post("hotel/busTransfer/searchBusV2") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val hotel = data.hotel(reservation.str("hotel"))!!
        val route = call.body.obj("routeInfo") ?: return@post warning("Choose where the bus leaves from.")
        // a return-only search starts at the hotel and ends in the city
        val fromHotel = route.str("fromType") == "HOTEL"
        val cityCode = if (fromHotel) route.str("toCode") else route.str("fromCode")
        val from = coachCities(hotel).firstOrNull { it.str("cityCode") == cityCode || it.str("code") == cityCode }
            ?: return@post warning("No bus leaves from ${route.str("fromValue") ?: "there"} to ${hotel.str("city")}.")
        val distance = km(from.dbl("lat")!!, from.dbl("lon")!!, hotel.dbl("lat")!!, hotel.dbl("lon")!!)
        val passengers = (call.body.int("passengerCount") ?: 1) + (call.body.int("childrenCount") ?: 0)
        val searchId = UUID.randomUUID().toString()
        val price = Math.round(distance * 1.5 * passengers).toDouble()
        val city = obj("type" to "CITY", "code" to from.str("cityCode"), "value" to from.str("city"), "point" to "${from.str("city")} coach station")
        val stay = obj("type" to "HOTEL", "code" to hotel.str("id"), "value" to hotel.str("name"), "point" to hotel.str("name"))
        fun bus(leg: String, a: JsonObject, b: JsonObject, date: String?) = obj("id" to "BUS-${from.str("code")}-$leg", "currency" to "TL",
            "totalAmount" to amount(price), "transferType" to "BUS", "vehicleType" to "Coach", "vehicleDetails" to "${a.str("value")} – ${b.str("value")}",
            "cancelBeforeHour" to 24, "adultCount" to call.body.int("passengerCount"), "childrenCount" to call.body.int("childrenCount"), "infantFree" to true,
            "isSelect" to false, "oneWayTransfer" to obj("fromType" to a.str("type"), "fromCode" to a.str("code"), "fromValue" to a.str("value"),
                "fromMeetingPoint" to obj("name" to a.str("point")), "toType" to b.str("type"), "toCode" to b.str("code"), "toValue" to b.str("value"),
                "toMeetingPoint" to obj("name" to b.str("point")), "actionDateTime" to date))
        val buses = listOfNotNull(
            if (fromHotel) null else bus("GO", city, stay, "${reservation.str("checkIn")} 08:00:00"),
            if (fromHotel || call.body.bool("reverseRoute") == true) bus("BACK", stay, city, "${reservation.str("checkOut")} 12:00:00") else null)
        data.transferSearches[searchId] = obj("hotel" to hotel.str("url"), "items" to buses.map { obj("id" to it.str("id"), "amount" to amount(price)) })
        ok(obj("searchId" to searchId, "busTransferHeader" to "Coaches to ${hotel.str("name")}", "buses" to buses))
    }

    post("hotel/busTransfer/save") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val search = data.transferSearches[call.body.str("transferSearchId")] ?: return@post warning("Search the buses again.")
        val items = search.arr("items").objects().filter { it.str("id") in call.body.arr("busTransferIds").strings() }
        if (items.isEmpty()) return@post warning("Choose a bus.")
        reservation.add("bus", obj("title" to "Bus transfer", "amount" to items.sumOf { it.obj("amount")!!.dbl("amount")!! }))
        ok(obj("paymentData" to paymentData(reservation), "guests" to preOrder(reservation).arr("guests")))
    }

    post("hotel/busTransfer/delete") { call -> removeExtra(call, "bus") }

    post("flight/search") { call ->
        val body = call.body
        val from = airport(body.obj("from")?.str("autocompleteCode")) ?: return@post warning("Choose where you fly from.")
        val to = airport(body.obj("to")?.str("autocompleteCode")) ?: return@post warning("Choose where you fly to.")
        if (from === to) return@post warning("Choose two different airports.")
        val departure = parseDate(body.str("departureDate")) ?: return@post warning("Choose the departure date.")
        val passengers = (body.int("adultCount") ?: 1) + (body.int("childCount") ?: 0)
        val searchId = UUID.randomUUID().toString()
        val going = flights(searchId, from, to, departure, passengers, "DEPARTURE")
        val back = parseDate(body.str("returnDate"))?.let { flights(searchId, to, from, it, passengers, "RETURN") } ?: emptyList()
        data.flightSearches[searchId] = obj("flights" to going + back)
        ok(obj("searchId" to searchId, "departureFlights" to going, "returnFlights" to back))
    }

    post("flight/save") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val chosen = listOfNotNull(call.body.obj("departureFlight"), call.body.obj("returnFlight"))
        if (chosen.isEmpty()) return@post warning("Choose a flight.")
        val flights = chosen.map { item ->
            data.flightSearches[item.str("searchId")]?.arr("flights")?.objects()?.firstOrNull { it.str("uuid") == item.str("flightUuId") }
                ?: return@post warning("Search the flights again.")
        }
        val countries = flights.flatMap { listOf(it.str("depAirportCode"), it.str("arrAirportCode")) }.map { airport(it)?.str("country") }
        reservation.add("flight", obj("title" to "Flight", "amount" to flights.sumOf { it.obj("amount")!!.dbl("amount")!! }, "abroad" to (countries.distinct().size > 1)))
        ok(obj("paymentData" to paymentData(reservation), "guests" to preOrder(reservation).arr("guests")))
    }

    post("flight/delete") { call -> removeExtra(call, "flight") }

    post("hotel/use-loyalty-card-discount") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val hotel = data.hotel(reservation.str("hotel"))!!
        if (hotel.obj("loyaltyProgramme") == null) return@post warning("${hotel.str("name")} takes no loyalty card.")
        val card = data.other.arr("loyaltyCards").objects().firstOrNull { it.str("cardNumber") == call.body.str("cardNumber")?.trim() }
            ?: return@post warning("This loyalty card number is not known.")
        reservation.add("loyalty", obj("title" to "Loyalty card", "amount" to -Math.round(reservation.dbl("roomTotal")!! * card.int("discountRate")!! / 100.0).toDouble()))
        ok(obj("firstName" to card.str("firstName"), "lastName" to card.str("lastName"), "fullName" to "${card.str("firstName")} ${card.str("lastName")}",
            "paymentData" to paymentData(reservation)))
    }

    post("hotel/remove-loyalty-card") { call -> removeExtra(call, "loyalty") }
}

private fun BackendServer.removeExtra(call: Call, key: String): JsonObject {
    val reservation = reservation(call.body) ?: return warning("This reservation has timed out.")
    if (reservation.remove(key) == null) return warning("Nothing to remove.")
    return ok(obj("paymentData" to paymentData(reservation), "guests" to preOrder(reservation).arr("guests")))
}

private fun BackendServer.airport(code: String?) = data.other.arr("airports").objects().firstOrNull { it.str("code") == code }

private fun distance(airport: JsonObject, hotel: JsonObject) = km(airport.dbl("lat")!!, airport.dbl("lon")!!, hotel.dbl("lat")!!, hotel.dbl("lon")!!)

/** How far from a hotel its transfers go; a coach comes from farther. */
private const val TRANSFER_KM = 100.0

/** The airports that a hotel's transfers leave from and its flights land at, the nearest first. */
private fun BackendServer.hotelAirports(hotel: JsonObject) =
    data.other.arr("airports").objects().filter { distance(it, hotel) <= TRANSFER_KM }.sortedBy { distance(it, hotel) }

/** The cities that coaches leave from for a hotel: those of its country's airports that are too far for a transfer. */
internal fun BackendServer.coachCities(hotel: JsonObject) = data.other.arr("airports").objects()
    .filter { it.str("country") == hotel.str("country") && distance(it, hotel) > TRANSFER_KM }.distinctBy { it.str("cityCode") }

/** The ways to the hotel that these handlers sell, named as the app's TransportationType. */
internal fun BackendServer.transportations(hotel: JsonObject): List<String> = buildList {
    if (hotelAirports(hotel).isNotEmpty()) addAll(listOf("FLIGHT", "TRANSFER"))
    if (coachCities(hotel).isNotEmpty()) add("BUS_TRANSFER")
}

internal fun BackendServer.nearestAirport(hotel: JsonObject) = data.other.arr("airports").objects().minByOrNull { distance(it, hotel) }!!

/** Two flights a day on a route: the time follows the distance, the fare the distance and the passengers. */
internal fun BackendServer.flights(searchId: String, from: JsonObject, to: JsonObject, date: java.util.Date, passengers: Int, kind: String): List<JsonObject> {
    val distance = km(from.dbl("lat")!!, from.dbl("lon")!!, to.dbl("lat")!!, to.dbl("lon")!!)
    val minutes = (distance / 700 * 60 + 30).toInt()
    val airlines = data.other.arr("airlines").objects()
    return listOf(8 * 60 + 30, 18 * 60 + 45).mapIndexed { i, start ->
        val airline = airlines[i % airlines.size]
        val end = start + minutes
        val number = "${airline.str("code")}${100 + i * 10 + from.str("code")!!.length}"
        obj("uuid" to "$searchId-$kind-$i", "cabinPriceUuid" to "$searchId-$kind-$i-Y", "airline" to airline.str("name"), "airlineCode" to airline.str("code"),
            "flightNumber" to number, "cabinType" to "Economy", "depAirportCode" to from.str("code"), "arrAirportCode" to to.str("code"),
            "depTime" to "%02d:%02d".format(start / 60, start % 60), "arrTime" to "%02d:%02d".format(end / 60 % 24, end % 60),
            "minutes" to "${minutes / 60} h ${minutes % 60} min", "titleDate" to Calendar.getInstance().apply { time = date }.time, "viewType" to kind,
            "amount" to amount(Math.round((400 + distance * 1.2) * passengers * (if (i == 0) 1.0 else 0.85)).toDouble()),
            "baggageList" to listOf(obj("baggage" to "20 kg")),
            "segmentList" to listOf(obj("departureAirport" to from.str("name"), "departureAirportCode" to from.str("code"),
                "arrivalAirport" to to.str("name"), "arrivalAirportCode" to to.str("code"))))
    }
}
