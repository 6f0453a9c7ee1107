// Stands in for the hotel detail and room endpoints of the app's API server: hotel/detail,
// hotel/v2/detail, hotel/v2/rooms, hotel/v2/rooms/package (flight packages, with the flights that
// flight/search sells), hotel/room/detail, gallery/detail, gallery/reviews, hotel/availabilityCalendar and
// hotel/getVillaByAvailabilityCalendar; and those of the older detail screens: hotel/rooms, hotel/reviews
// (by kind of guest) and hotel/supplements.
package stubs.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

// A detail's villaDetail also lists the villa's rules and agreements (the search list's villa item has neither).
// A villa that can be booked for the stay carries its offer (preOrder), which its footer's reservation takes to
// the checkout, booked at once or asked of the owner first (villaBooking); one that can't (no dates, too short a
// stay, no room for the guests) is asked of its owner on WhatsApp.
private fun BackendServer.detailVilla(hotel: JsonObject, stay: Stay) = villaDetail(hotel).apply {
    add("firstRuleList", json(hotel.arr("rules").objects().map { obj("title" to it.str("title"), "description" to obj("descriptionText" to it.str("text"))) }))
    add("agreementList", json(hotel.arr("agreements").objects().map {
        obj("title" to it.str("title"), "description" to obj("descriptionText" to "Read the ${it.str("title")!!.lowercase()}", "title" to it.str("title"), "content" to it.str("text")))
    }))
    val offer = offers(hotel, stay).firstOrNull()?.takeIf { stay.hasDates && stayRestriction(hotel, stay) == null }
    if (offer != null) {
        add("preOrder", obj("url" to hotel.str("url"), "checkIn" to stay.checkIn, "checkOut" to stay.checkOut, "roomSearchId" to UUID.randomUUID().toString(),
            "room" to obj("adultCount" to stay.adults, "childAges" to stay.childAges, "childCount" to stay.childAges.size,
                "priceCode" to offer.priceCode, "roomCode" to offer.room.str("roomId")),
            "serviceIntegrationType" to villaBooking(hotel, stay)))
    } else {
        addProperty("askedSell", true)
        addProperty("whatsAppAsk", hotel.str("ownerWhatsApp"))
    }
}

/**
 * How a villa books a stay: one that starts at least its instantBookingDays ahead is booked at once and paid by card
 * (INSTANT_BOOKING); a nearer one is asked of the owner first (ASK_SELL), who confirms it within a day.
 */
internal fun villaBooking(hotel: JsonObject, stay: Stay): String {
    val ahead = stay.checkIn?.let { Math.round((parseDate(day(it))!!.time - parseDate(day(Date()))!!.time) / 86_400_000.0) } ?: 0L
    return if (ahead >= (hotel.int("instantBookingDays") ?: 0)) "INSTANT_BOOKING" else "ASK_SELL"
}

internal fun BackendServer.hotelDetailHandlers() {
    post("hotel/detail") { call ->
        val url = call.body.str("url")
        val hotel = data.hotel(url)
        // A destination's address asked as a hotel is redirected to its list, as the server's redirect rule does.
        val destination = data.destination(url)
        if (hotel == null && destination != null) {
            return@post ok(obj("hotelRedirectRuleModel" to obj("autoCompleteType" to "REGION", "url" to destination.str("url"), "name" to destination.str("name"))))
        }
        hotel ?: return@post warning("This hotel is no longer on sale.")
        val stay = Stay.of(call.body)
        val reply = obj(
            "id" to hotel.str("id"), "url" to hotel.str("url"), "name" to hotel.str("name"), "vndCode" to hotel.str("id"),
            "location" to hotel.str("location"), "geoLocation" to geo(hotel), "imageUrl" to hotel.str("imageUrl"),
            "imageUrls" to hotel.arr("images"), "liked" to isLiked(data.memberOf(call), hotel), "suggested" to false,
            "shareUrl" to "https://www.travel-app.example/${hotel.str("url")}", "rating" to hotel.str("ratingPoint"),
            "ratingDescription" to hotel.dbl("ratingPoint")?.let { scoreWord(it) },
            // The binding shows the count as sent, beside the score and under the review; the review card shows the newest review.
            "reviewCount" to hotel.int("commentCount")?.let { "$it reviews" }, "hotelMainInfo" to hotel.str("description"),
            "userReview" to hotel.arr("reviews").objects().maxByOrNull { it.str("date")!! }?.let { oldReview(it) },
            "visualContentCategories" to gallery(hotel).groupBy { it.str("category")!! }.map { (key, items) ->
                obj("categoryKey" to key, "category" to galleryCategories[key], "visualContents" to items.map {
                    obj("type" to "IMAGE", "text" to (it.str("roomName") ?: hotel.str("name")), "url" to it.str("largeImageUrl"), "thumbnailImageUrl" to it.str("thumbnailUrl"))
                })
            },
            "checkInTime" to hotel.str("checkInTime"), "checkOutTime" to hotel.str("checkOutTime"),
            "hotelType" to hotel.str("vdnType"), "vdnType" to hotel.str("vdnType"), "awardWinning" to false,
            "etsCity" to hotel.str("city"), "etsRegion" to hotel.str("state"), "etsCountryCode" to "TR",
            "locationDetail" to obj("city" to hotel.str("city"), "state" to hotel.str("state"), "country" to hotel.str("country")),
            "campaigns" to hotel.arr("campaigns"), "poiModel" to poiModel(hotel)
        )
        // The v1 detail answers as a villa only when the request asks for one (the app's isVilla).
        if (hotel.bool("villa") == true && call.body.bool("isVilla") == true) reply.add("villaDetail", detailVilla(hotel, stay))
        amountFields(hotel, stay, reply)
        ok(reply)
    }

    post("hotel/v2/detail") { call ->
        val hotel = data.hotel(call.body.str("url")) ?: return@post warning("This hotel is no longer on sale.")
        val stay = Stay.of(call.body)
        dateError(stay)?.let { return@post warning(it) }
        val reply = obj(
            "id" to hotel.str("id"), "url" to hotel.str("url"), "name" to hotel.str("name"), "location" to hotel.str("location"),
            "hotelImages" to hotel.arr("images"), "imageCount" to hotel.arr("images").size(), "suggested" to false,
            "honeymoon" to hotel.bool("honeymoon"), "vndType" to hotel.str("vdnType"), "vndCode" to hotel.str("id"),
            "metaDescription" to hotel.str("description"), "awardWinning" to false,
            "hotelLiked" to isLiked(data.memberOf(call), hotel),
            "country" to hotel.str("country"), "city" to hotel.str("city"), "state" to hotel.str("state"),
            "theme" to obj("title" to "Themes", "items" to hotel.arr("themes").strings().map { obj("label" to it) }),
            "reviews" to reviews(hotel, null, 0, 3),
            "map" to obj("title" to hotel.str("location"), "poiMap" to obj("name" to hotel.str("name"), "geoLocation" to geo(hotel),
                "defaultLandmarks" to nearby(hotel))),
            "event" to obj("title" to "Events", "items" to hotel.arr("events").objects().map {
                obj("id" to it.str("id"), "type" to "EVENT", "title" to it.str("name"), "shortDescription" to it.str("shortDescription"),
                    "description" to it.str("description"), "startDate" to it.str("startDate"), "endDate" to it.str("endDate"),
                    "detailDates" to listOf(obj("id" to 1, "startDate" to "${it.str("startDate")}T20:00:00", "endDate" to "${it.str("endDate")}T01:00:00",
                        "artistName" to it.str("name"))))
            }),
            "banners" to hotel.arr("banners"),
            "campaign" to data.campaigns.filter { hotel.str("url") in it.arr("hotels").strings() }.takeIf { it.isNotEmpty() }?.let { list ->
                obj("title" to "Campaigns", "items" to list.map {
                    obj("id" to it.int("id"), "name" to it.str("title"), "imageUrl" to it.str("imageUrl"),
                        "description" to obj("tag" to it.str("subtitle"), "desc" to listOf(it.str("description"))))
                })
            },
            "infos" to listOf(obj("hotelMainInfo" to hotel.str("description"), "checkInTime" to hotel.str("checkInTime"), "checkOutTime" to hotel.str("checkOutTime"))),
            "facilities" to hotel.arr("features").strings().map { obj("label" to it, "paid" to false) },
            "facilityCategories" to listOf(obj(
                "title" to obj("label" to "Facilities"), "isExpanded" to false, "isShowMoreDescription" to false,
                "facilities" to hotel.arr("features").strings().map { obj("label" to it, "paid" to false) }
            ))
        )
        if (hotel.bool("villa") == true) reply.add("villaDetail", detailVilla(hotel, stay))
        amountFields(hotel, stay, reply)
        // A villa's detail prices only a stay: without dates it sends no amount, and its footer asks for dates.
        if (hotel.bool("villa") == true && !stay.hasDates) reply.remove("amount")
        reply.addProperty("minNightlyPrice", minNightly(hotel))
        reply.get("discount")?.let { reply.remove("discount"); reply.addProperty("discountRate", campaignRate(hotel)) }
        ok(reply)
    }

    post("hotel/v2/rooms") { call -> rooms(call) }

    // A flight package: the rooms of the stay, each price with the return flights from the chosen airport added.
    post("hotel/v2/rooms/package") { call ->
        val hotel = data.hotel(call.body.str("url")) ?: return@post warning("This hotel is no longer on sale.")
        val stay = Stay.of(call.body)
        if (!stay.hasDates) return@post warning("Choose your dates to see flight packages.")
        stayRestriction(hotel, stay)?.let { return@post warning(it) }
        val from = packageAirports(hotel).firstOrNull { it.str("code") == call.body.str("airportCode") }
            ?: return@post warning("No flights are found from ${call.body.str("airportCode") ?: "this airport"} for these dates.")
        val fare = fare(packageFlights(hotel, from, stay))
        val reply = rooms(call)
        if (reply.str("responseType") != ResponseType.OK) return@post reply
        reply.add("flightPackage", flightPackage(hotel, stay, from))
        // A package's price code names the airport too, so that the checkout books the flights with the room.
        reply.arr("rooms").objects().flatMap { it.arr("subBoards").objects() }.forEach { board ->
            val code = "${board.str("priceCode")}+${from.str("code")}"
            val price = board.obj("price")!!
            val total = price.obj("amount")!!.dbl("amount")!! + fare
            board.addProperty("id", code)
            board.addProperty("priceCode", code)
            board.remove("dailyPrices")
            price.add("amount", priceAmount(total).apply { addProperty("amountText", "Room and flights for ${stay.guests} guests") })
            // the campaign takes its rate off the room only
            price.obj("amountOriginal")?.dbl("amount")?.plus(fare)?.let { original ->
                price.add("amountOriginal", priceAmount(original))
                price.addProperty("discount", "%${Math.round(100 * (original - total) / original)}")
            }
        }
        reply
    }

    post("hotel/room/detail") { call ->
        val hotel = data.hotel(call.body.str("url")) ?: return@post warning("This hotel is no longer on sale.")
        val code = call.body.str("code") ?: call.body.obj("room")?.str("roomCode")
        val room = hotel.arr("rooms").objects().firstOrNull { it.str("roomId") == code || code?.startsWith(it.str("roomId")!!) == true }
            ?: return@post warning("This room is no longer on sale.")
        val stay = Stay.of(call.body, data.memberOf(call) != null)
        ok(obj(
            "roomSearchId" to UUID.randomUUID().toString(),
            "description" to room.str("description"),
            "visualContents" to room.arr("images").strings().map { obj("type" to "IMAGE", "url" to it, "thumbnailImageUrl" to it) },
            "features" to room.arr("bedTypes").strings().map { obj("text" to it) },
            "facilities" to room.arr("facilities").strings().map { obj("text" to it) },
            "rooms" to room.arr("boards").objects().map { board ->
                val offer = price(hotel, room, board, stay)
                obj("priceCode" to offer.priceCode, "features" to listOf(obj("text" to board.str("label")), obj("text" to board.str("cancellation"))),
                    "amountViewType" to if (fits(room, stay)) "AMOUNT" else "NOTAVAILABLE",
                    "amount" to priceAmount(offer.total), "amountOriginal" to offer.originalAmount, "visible" to true, "expanded" to false,
                    "memberSpecialDiscount" to false)
            }
        ))
    }

    post("gallery/detail") { call ->
        val hotel = data.hotel(call.body.str("hotelId")) ?: return@post warning("This hotel is no longer on sale.")
        // The rooms' score is the average of the reviews of guests who stayed in one of them, out of 100 as the gallery reads it.
        val roomNames = hotel.arr("rooms").objects().mapNotNull { it.str("roomName") }
        val roomScore = hotel.arr("reviews").objects().filter { it.str("roomName") in roomNames }.mapNotNull { it.dbl("score") }
            .takeIf { it.isNotEmpty() }?.average()
        ok(obj("item" to gallery(hotel), "reviewDetails" to obj(
            "GeneralView" to obj("themes" to hotel.arr("themes").strings().map { obj("label" to it) }, "facilities" to hotel.arr("features")),
            "Room" to obj("facilities" to hotel.arr("rooms").objects().flatMap { it.arr("facilities").strings() }.distinct(),
                "scores" to roomScore?.let { obj("score" to Math.round(it * 100) / 10.0, "text" to scoreWord(it)) })
        )))
    }

    post("gallery/reviews") { call ->
        val hotel = data.hotel(call.body.str("hotelUrl")) ?: data.hotel(call.body.str("hotelCode"))
            ?: return@post warning("This hotel is no longer on sale.")
        // The app's offset counts pages of ten.
        ok(reviews(hotel, call.body, (call.body.int("offset") ?: 0) * 10, 10))
    }

    post("hotel/rooms") { call ->
        val hotel = data.hotel(call.body.str("url")) ?: return@post warning("This hotel is no longer on sale.")
        val stay = Stay.of(call.body, data.memberOf(call) != null)
        dateError(stay)?.let { return@post warning(it) }
        val restriction = stayRestriction(hotel, stay)
        val groups = hotel.arr("rooms").objects().map { room ->
            obj("code" to room.str("roomId"), "name" to room.str("roomName"), "image" to room.arr("images").strings().firstOrNull(),
                "viewType" to "ITEM", "noContentPersonCount" to 0,
                "features" to room.arr("bedTypes").strings().map { obj("text" to it) },
                "rooms" to room.arr("boards").objects().map { board ->
                    val offer = price(hotel, room, board, stay)
                    val available = stay.hasDates && restriction == null && fits(room, stay) && (room.int("allotment") ?: 0) > 0
                    obj("priceCode" to offer.priceCode, "features" to listOf(obj("text" to board.str("label")), obj("text" to board.str("cancellation"))),
                        "amountViewType" to when { !stay.hasDates -> "CHOOSEDATE"; restriction != null -> "RESTRICTION"; available -> "AMOUNT"; else -> "NOTAVAILABLE" },
                        "amountViewMessage" to restriction, "amount" to priceAmount(offer.total), "amountOriginal" to offer.originalAmount,
                        "visible" to true, "expanded" to false, "memberSpecialDiscount" to false, "dailyPrices" to dailyPrices(stay, offer))
                })
        }
        ok(obj("roomSearchId" to UUID.randomUUID().toString(), "groupId" to hotel.int("id"), "roomsGroups" to groups, "showMemberSpecialDiscountView" to false))
    }

    post("hotel/reviews") { call ->
        val hotel = data.hotel(call.body.str("url")) ?: data.hotel(call.body.str("id")) ?: return@post warning("This hotel is no longer on sale.")
        val offset = call.body.int("offset") ?: 0
        // A category is a kind of guest; the first tab lists them all.
        val all = hotel.arr("reviews").objects()
        val category = call.body.str("category")?.takeIf { it != "ALL" }
        val list = all.filter { category == null || it.str("guestType") == category }.sortedByDescending { it.str("date") }
        val scores = hotel.obj("scores")!!.entrySet().map { obj("type" to it.key, "point" to it.value.asDouble) }
        ok(obj("rating" to hotel.str("ratingPoint"), "ratingDescription" to "Guest score", "reviewCount" to hotel.int("commentCount")?.toString(),
            "categories" to listOf(obj("category" to "ALL", "name" to "All reviews")) +
                all.mapNotNull { it.str("guestType") }.distinct().map { obj("category" to it, "name" to it) },
            "hotelScores" to scores, "offset" to offset + 10, "loadMore" to (offset + 10 < list.size),
            "userReviews" to list.drop(offset).take(10).map { oldReview(it) }))
    }

    post("hotel/supplements") { call ->
        val hotel = data.hotel(call.body.str("hotelId")) ?: return@post warning("This hotel is no longer on sale.")
        ok(obj("supplements" to hotel.arr("events").objects().mapIndexed { i, e ->
            obj("id" to i + 1, "supplementType" to "EVENT", "supplementTitle" to e.str("name"), "description" to e.str("description"),
                "sortOrder" to i, "supplementTotalPrice" to amount(e.dbl("adultPrice")!!), "supplementTotalTryPrice" to amount(e.dbl("adultPrice")!!),
                "supplementDateList" to listOf(obj("supplementStartDetailDate" to e.str("startDate"), "supplementEndDetailDate" to e.str("endDate"))))
        }))
    }

    post("hotel/availabilityCalendar") { call -> calendar(call.body.str("hotelId"), call.body) }

    post("hotel/getVillaByAvailabilityCalendar") { call -> calendar(call.body.str("hotelId"), call.body) }
}

/** The word for a guest score out of 10, as the score cards and reviews name it. */
private fun scoreWord(score: Double) = when {
    score >= 9.0 -> "Excellent"
    score >= 8.0 -> "Very good"
    score >= 7.0 -> "Good"
    score >= 6.0 -> "Pleasant"
    else -> "Fair"
}

/** A review as the older screens read it (HotelUserReview): the guest, the score with its word, the text and the kind of guest. */
private fun oldReview(review: JsonObject) = obj("viewType" to "ITEM", "name" to "${review.str("name")} ${review.str("surname")}",
    "review" to review.str("reviewText"), "rating" to review.str("score"), "ratingDescription" to scoreWord(review.dbl("score")!!),
    "description" to review.str("guestType"), "recommendation" to review.str("recommendation"))

/** The gallery's categories by key (HotelNewGalleryCategoryEnum's names), as the older gallery titles them. */
private val galleryCategories = mapOf("GeneralView" to "General view", "Room" to "Rooms")

/** A hotel's photos, then its rooms' photos, each with its gallery category. */
private fun gallery(hotel: JsonObject): List<JsonObject> = hotel.arr("images").strings().map {
    obj("imageUrl" to it, "thumbnailUrl" to it, "largeImageUrl" to it, "category" to "GeneralView")
} + hotel.arr("rooms").objects().flatMap { room ->
    room.arr("images").strings().map {
        obj("roomCode" to room.str("roomId"), "roomName" to room.str("roomName"), "imageUrl" to it, "thumbnailUrl" to it, "largeImageUrl" to it,
            "category" to "Room", "facilityList" to room.arr("facilities"), "bedTypeSize" to room.arr("bedTypes"))
    }
}

/** The hotel's two nearest landmarks of those that hotel/getPoi lists, with their distance in km. */
private fun BackendServer.poiModel(hotel: JsonObject): JsonObject {
    val lat = hotel.dbl("lat")!!
    val lon = hotel.dbl("lon")!!
    val nearest = (placesNear(lat, lon) + hotelsNear(lat, lon, hotel)).sortedBy { it.second }.take(2)
    return obj(*nearest.flatMapIndexed { i, (place, km) ->
        listOf("poi${i + 1}" to place.str("name"), "poi${i + 1}Distance" to "%.1f".format(java.util.Locale.US, km), "poi${i + 1}Image" to place.str("imageUrl"))
    }.toTypedArray())
}

/** The other hotels of the hotel's destination as its landmarks, nearest first, with their distance in km. */
private fun BackendServer.nearby(hotel: JsonObject) = data.hotels.filter { it.str("url") != hotel.str("url") && it.str("destination") == hotel.str("destination") }
    .map { it to km(hotel.dbl("lat")!!, hotel.dbl("lon")!!, it.dbl("lat")!!, it.dbl("lon")!!) }.sortedBy { it.second }
    .map { (other, km) -> obj("id" to other.str("id"), "name" to other.str("name"), "type" to "NEARBY", "geoLocation" to geo(other),
        "distance" to "%.1f".format(java.util.Locale.US, km)) }

/** Reviews of a hotel: its score averages and user reviews, filtered by searchText and sorted by sort (score or date). */
private fun reviews(hotel: JsonObject, request: JsonObject?, offset: Int, count: Int): JsonObject {
    var list = hotel.arr("reviews").objects()
    request?.str("searchText")?.takeIf { it.isNotBlank() }?.let { text -> list = list.filter { it.str("reviewText")!!.contains(text, true) } }
    list = when (request?.str("sort")) {
        "SCORE_ASC" -> list.sortedBy { it.dbl("score") }
        "SCORE_DESC", "SCORE", "POINT_DESC" -> list.sortedByDescending { it.dbl("score") }
        "BOOKING_ASC" -> list.sortedBy { it.str("date") }
        else -> list.sortedByDescending { it.str("date") }
    }
    // The new detail screens show scores out of 100 divided by ten.
    val scores = hotel.obj("scores")!!.entrySet().map { obj("name" to it.key, "score" to it.value.asDouble * 10) }
    return ok(obj(
        "average" to obj("score" to hotel.str("ratingPoint")?.toDouble()?.times(10), "name" to "Guest score", "reviewCount" to hotel.int("commentCount")),
        "scoreTypes" to scores, "scoreAverages" to scores,
        "userReviews" to list.drop(offset).take(count).map { it.copy().apply { addProperty("viewType", "ITEM"); addProperty("score", it.dbl("score")!! * 10); addProperty("scoreText", scoreWord(it.dbl("score")!!)) } }
    ))
}

/** The v2 room list for the hotel, dates and guests of the request, with its room filters (board codes). */
private fun BackendServer.rooms(call: Call): JsonObject {
    val hotel = data.hotel(call.body.str("url")) ?: return warning("This hotel is no longer on sale.")
    val stay = Stay.of(call.body, data.memberOf(call) != null)
    dateError(stay)?.let { return warning(it) }
    val codes = call.body.arr("filters").objects().filter { it.bool("isSelected") == true }.mapNotNull { it.str("code") }
    val allBoards = hotel.arr("rooms").objects().flatMap { it.arr("boards").objects() }.distinctBy { it.str("code") }
    val restriction = stayRestriction(hotel, stay)
    val rooms = hotel.arr("rooms").objects().map { room ->
        val boards = room.arr("boards").objects().filter { codes.isEmpty() || it.str("code") in codes }
        val offers = boards.map { price(hotel, room, it, stay) }
        val available = stay.hasDates && restriction == null && fits(room, stay) && (room.int("allotment") ?: 0) > 0
        obj(
            "roomId" to room.str("roomId"), "roomName" to room.str("roomName"), "description" to room.str("description"),
            "roomSize" to room.int("roomSize"), "roomCapacity" to room.int("roomCapacity"), "bedTypes" to room.arr("bedTypes"),
            "images" to room.arr("images"), "facilities" to room.arr("facilities"), "nightCount" to stay.nights,
            "nightlyMinPrice" to offers.minOfOrNull { it.total / it.nights }?.let { amount(it) }, "acceptChild" to true, "secretRoom" to false,
            "badges" to memberBadge(offers, available, data.memberOf(call) != null)?.let { listOf(it) },
            "subBoards" to offers.map { offer ->
                obj(
                    "id" to offer.priceCode, "priceCode" to offer.priceCode,
                    "boardType" to obj("code" to offer.board.str("code"), "label" to offer.board.str("label")),
                    "boardTypeBadge" to obj("text" to offer.board.str("label"), "textHexColor" to "#1E88E5", "backgroundHexColor" to "#E3F2FD", "badgeType" to "BOARD_TYPE"),
                    "cancellation" to offer.board.str("cancellation"), "cancellationInfo" to offer.board.str("cancellation"),
                    "cancellationBadge" to cancellationBadge(offer.board.str("cancellation")!!),
                    "price" to obj("amount" to priceAmount(offer.total), "amountOriginal" to offer.originalAmount, "discount" to if (offer.discountRate > 0) "%${offer.discountRate}" else null),
                    "lastAllotmentCount" to room.int("allotment"), "payAtHotelOnly" to (offer.board.bool("payAtHotel") == true),
                    "availability" to obj("type" to if (available) "AVAILABLE" else "NOT_AVAILABLE"),
                    "isShowInstallement" to true, "isShowMoreRooms" to false,
                    "dailyPrices" to dailyPrices(stay, offer)
                )
            }
        )
    }
    return ok(obj(
        "roomSearchId" to UUID.randomUUID().toString(),
        "noDates" to !stay.hasDates,
        "includeTaxes" to true,
        "earlyBookingInsuranceAvailable" to (stay.checkIn?.let { it.time - Date().time > 30L * 86_400_000 } ?: false),
        "minPrice" to offers(hotel, stay).firstOrNull()?.let { amount(it.total) },
        "filters" to allBoards.map { obj("code" to it.str("code"), "label" to it.str("label"), "isSelected" to (it.str("code") in codes)) },
        "similarHotelsUrl" to hotel.str("destination"),
        "rooms" to rooms,
        "flightPackage" to if (stay.hasDates && restriction == null) flightPackage(hotel, stay, null) else null
    ))
}

/** The airports that a hotel's flight packages fly from: those of the other cities than its nearest airport's. */
private fun BackendServer.packageAirports(hotel: JsonObject): List<JsonObject> {
    val arrival = nearestAirport(hotel)
    return data.other.arr("airports").objects().filter { it.str("cityCode") != arrival.str("cityCode") }
}

/** A package's flights, of those that flight/search sells: the morning flight out on check-in day, the evening flight back on check-out day. */
private fun BackendServer.packageFlights(hotel: JsonObject, from: JsonObject, stay: Stay): List<JsonObject> {
    val arrival = nearestAirport(hotel)
    val searchId = UUID.randomUUID().toString()
    return listOf(flights(searchId, from, arrival, stay.checkIn!!, stay.guests, "DEPARTURE")[0],
        flights(searchId, arrival, from, stay.checkOut!!, stay.guests, "RETURN")[1])
}

private fun fare(flights: List<JsonObject>) = flights.sumOf { it.obj("amount")!!.dbl("amount")!! }

/**
 * The room list's hotel-only and flight package cards: the airports to fly from and the cheapest package's fare;
 * with an airport chosen, its flights.
 */
private fun BackendServer.flightPackage(hotel: JsonObject, stay: Stay, from: JsonObject?): JsonObject {
    val airports = packageAirports(hotel)
    val days = SimpleDateFormat("dd.MM.yyyy", Locale.US)
    val explanation = from?.let { airport ->
        "Return flights from ${airport.str("name")} for ${stay.guests} guests: " + packageFlights(hotel, airport, stay).zip(listOf(stay.checkIn!!, stay.checkOut!!))
            .joinToString(", ") { (f, date) -> "${f.str("flightNumber")} ${f.str("depAirportCode")} ${f.str("depTime")} → ${f.str("arrAirportCode")} ${f.str("arrTime")} on ${days.format(date)}" }
    } ?: "A package adds return flights to ${nearestAirport(hotel).str("name")} for ${stay.guests} guests. Choose the airport you fly from."
    return obj("hotelText" to "Hotel only", "flightPackageText" to "Hotel + flights",
        "flightPackageBadge" to obj("text" to "Flights from ${amount(airports.minOf { fare(packageFlights(hotel, it, stay)) }).str("amountText")}"),
        "explanation" to explanation,
        "airportList" to airports.map { obj("airportCode" to it.str("code"), "airportName" to it.str("name")) })
}

/** The flights of a flight package's price code (room code + airport code) as the reservation's flight extra, or null. */
internal fun BackendServer.packageFlight(hotel: JsonObject, priceCode: String?, stay: Stay): JsonObject? {
    val from = packageAirports(hotel).firstOrNull { it.str("code") == priceCode?.substringAfter("+", "") } ?: return null
    return obj("title" to "Flights from ${from.str("name")}", "amount" to fare(packageFlights(hotel, from, stay)),
        "abroad" to (from.str("country") != nearestAirport(hotel).str("country")))
}

/** A board's cancellation terms as a row's badge: their first words ("Free cancellation", "Non-refundable"); the full terms are the badge's info. */
private fun cancellationBadge(terms: String) = obj("text" to terms.substringBefore(" until"), "badgeType" to "CANCELLATION",
    "textHexColor" to if (terms.startsWith("Free")) "#2E7D32" else "#C62828", "backgroundHexColor" to if (terms.startsWith("Free")) "#E8F5E9" else "#FFEBEE")

/**
 * A room of a hotel with a members' price: its badge tells a member the least that a member pays for it, as the list's card does,
 * and asks anyone else to sign in.
 */
private fun memberBadge(offers: List<Offer>, available: Boolean, member: Boolean): JsonObject? {
    val least = offers.mapNotNull { it.memberTotal }.minOrNull()?.takeIf { available } ?: return null
    val price = String.format(java.util.Locale.forLanguageTag("tr-TR"), "%,.0f TL", least)
    return obj("text" to if (member) "Member price from $price" else "Members' special price",
        "badgeType" to "MEMBER_SPECIAL", "textHexColor" to "#6A1B9A", "backgroundHexColor" to "#F3E5F5")
}

private fun dailyPrices(stay: Stay, offer: Offer): JsonObject? {
    val start = stay.checkIn ?: return null
    val calendar = Calendar.getInstance().apply { time = start }
    return obj("prices" to (0 until offer.nights).map {
        val date = day(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        obj("date" to date, "price" to amount(offer.total / offer.nights))
    }, "warningText" to "The price of each night, for the room and the guests of your search.")
}

/** Sixty days from today (or the asked check-in): the nightly price, with MIN_STAY for a villa and STOP when no room is left. */
private fun BackendServer.calendar(hotelId: String?, body: JsonObject): JsonObject {
    val hotel = data.hotel(hotelId) ?: return warning("This hotel is no longer on sale.")
    val calendar = Calendar.getInstance().apply { time = parseDate(body.str("checkIn"))?.takeIf { it.after(Date()) } ?: Date() }
    val minStay = hotel.int("minStay") ?: 1
    val soldOut = hotel.arr("rooms").objects().all { (it.int("allotment") ?: 0) == 0 }
    val days = (0 until 60).map {
        val date = day(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val restrictions = buildList {
            if (minStay > 1) add(obj("restriction" to "MIN_STAY", "restrictionDay" to minStay, "colour" to "#FB8C00"))
            if (soldOut) add(obj("restriction" to if (hotel.bool("villa") == true) "STOP_VILLA" else "STOP", "colour" to "#E53935"))
        }
        obj("date" to date, "amount" to minNightly(hotel), "dailyRestrictionList" to restrictions)
    }
    return ok(obj("hotelAvailabilityCalendarModelList" to days,
        "availabilityCalendarWarningMessage" to if (minStay > 1) "Stays of at least $minStay nights." else null))
}
