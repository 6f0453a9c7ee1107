// Stands in for the hotel search part of the app's API server: suggestions (typed, popular),
// the hotel list with paging, filters and sorting, its filter categories, hotel comparison,
// last-minute opportunities, themes, campaigns, map points of interest, saved searches and the
// villa availability calendar. Answers are computed from stubs/data/hotels.json and the request.
package stubs.backend

import com.google.gson.JsonObject
import java.util.Date

/** Hotels a list page holds; a search with more hotels pages on with loadMore and offset. */
internal const val PAGE_SIZE = 2

internal fun BackendServer.hotelSearchHandlers() {
    get("hotel/suggestions") { call ->
        val query = call.query["query"]?.trim().orEmpty()
        val villa = call.query["isVilla"]?.toBoolean() == true
        if (query.length < 2) return@get warning("Type at least two letters.")
        val places = if (villa) emptyList() else data.destinations
            .filter { it.str("name")!!.contains(query, ignoreCase = true) }
            .map { suggestion(it.str("name"), it.str("url"), it.str("type")) }
        val hotels = data.hotels
            .filter { isVilla(it) == villa && it.str("name")!!.contains(query, ignoreCase = true) }
            .map { suggestion(it.str("name"), it.str("url"), if (isVilla(it)) "VILLA" else "HOTEL") }
        ok(obj("suggestions" to places + hotels))
    }

    get("hotel/suggestions/popular") { call ->
        val villa = call.query["category"] == "VILLA"
        val list = if (villa) data.hotels.filter { isVilla(it) }
            .map { suggestion(it.str("name"), it.str("url"), "VILLA") }
        else data.destinations.map { suggestion(it.str("name"), it.str("url"), it.str("type")) }
        ok(obj("suggestions" to list))
    }

    post("hotel/list") { call -> hotelList(call) }

    post("hotel/filters") { call ->
        val hotels = searchedHotels(call.body.str("suggestionUrl"), call.body.obj("geoLocation"), null)
            ?: return@post warning("No hotels were found for this search.")
        ok(obj("filterCategories" to filterCategories(hotels, emptyList())))
    }

    post("hotel/compare") { call ->
        val items = call.body.arr("hotelCompareList").objects()
        if (items.size != 2) return@post warning("Choose two hotels to compare.")
        val liked = data.memberOf(call)?.str("userId")?.let { data.liked[it] }.orEmpty()
        val sides = items.map { item ->
            val hotel = data.hotel(item.str("hotelId")) ?: return@post warning("A hotel to compare was not found.")
            compareSide(hotel, item, hotel.str("id") in liked)
        }
        ok(obj("firstHotel" to sides[0], "secondHotel" to sides[1],
            "shareUrl" to "https://www.travel-app.example/compare/${items[0].str("hotelId")}-${items[1].str("hotelId")}"))
    }

    post("hotel/campaigns") {
        ok(obj("campaigns" to data.campaigns.map { campaign ->
            obj(
                "id" to campaign.str("id"), "imageUrl" to campaign.str("imageUrl"), "title" to campaign.str("title"),
                "subtitle" to campaign.str("subtitle"), "description" to campaign.str("description"),
                "suggestionType" to campaign.str("suggestionType"), "suggestionUrl" to campaign.str("suggestionUrl")
            )
        }))
    }

    post("hotel/getVillaByAvailabilityCalendar") { call ->
        val villa = data.hotel(call.body.str("hotelId"))?.takeIf { isVilla(it) }
            ?: return@post warning("This villa was not found.")
        // The next 60 days: every day priced, the villa's minimum stay asked from each check-in.
        val start = java.util.Calendar.getInstance()
        val days = (0 until 60).map { offset ->
            val date = (start.clone() as java.util.Calendar).apply { add(java.util.Calendar.DAY_OF_YEAR, offset) }.time
            obj(
                "date" to day(date),
                "amount" to nightlyPrice(villa),
                "dailyRestrictionList" to (villa.int("minStay")?.let {
                    listOf(obj("restriction" to "MIN_STAY", "restrictionDay" to it, "colour" to "#B061FF"))
                } ?: emptyList())
            )
        }
        ok(obj("hotelAvailabilityCalendarModelList" to days,
            "availabilityCalendarWarningMessage" to villa.int("minStay")?.let { "This villa is let for at least $it nights." }))
    }
}

/** One hotel's column of a comparison (HotelCompareFeature): its card, campaigns, reviews, location and features. */
private fun BackendServer.compareSide(hotel: JsonObject, item: JsonObject, liked: Boolean): JsonObject {
    val checkIn = parseDate(item.str("checkIn"))
    val checkOut = parseDate(item.str("checkOut"))
    val nights = nights(checkIn, checkOut)
    val room = item.obj("room")
    val cheapest = hotel.arr("rooms").objects().minByOrNull { r -> r.arr("boards").objects().mapNotNull { it.dbl("nightlyPrice") }.minOrNull() ?: Double.MAX_VALUE }
    val campaigns = data.campaigns.filter { hotel.str("url") in it.arr("hotels").strings() }.mapNotNull { it.str("title") }
    return obj("features" to listOf(
        obj("componentType" to 1, "hotelData" to obj(
            "hotelId" to hotel.str("id"), "hotelName" to hotel.str("name"), "hotelUrl" to hotel.str("url"),
            "hotelImage" to hotel.str("imageUrl"), "hotelImages" to hotel.arr("images").strings(), "liked" to liked,
            "adultCount" to (room?.int("adultCount") ?: 2), "childCount" to (room?.int("childCount") ?: 0),
            "checkIn" to checkIn, "checkOut" to checkOut, "totalNights" to nights,
            "roomName" to cheapest?.str("roomName"), "boardName" to cheapest?.arr("boards")?.objects()?.firstOrNull()?.str("label"),
            "amount" to amount(nightlyPrice(hotel) * nights)
        )),
        obj("componentType" to 2, "campaignData" to campaigns),
        obj("componentType" to 3, "evaluationsData" to obj(
            "reviewScore" to hotel.str("ratingPoint"), "reviewScoreText" to "Very good",
            "totalComments" to hotel.int("commentCount")?.toString()
        )),
        obj("componentType" to 4, "locationData" to hotel.str("location")),
        obj("componentType" to 5, "title" to "Features", "data" to hotel.arr("features").strings().map {
            obj("title" to it, "checked" to true)
        })
    ))
}

internal fun isVilla(hotel: JsonObject) = hotel.bool("villa") == true

internal fun suggestion(name: String?, url: String?, type: String?) =
    obj("suggestion" to name, "suggestionUrl" to url, "suggestionType" to type)

/** The hotels a search is about: a destination's, one hotel's, or those near a point; null when the search names nothing known. */
internal fun BackendServer.searchedHotels(url: String?, geo: JsonObject?, villa: Boolean?): List<JsonObject>? {
    val list = when {
        geo != null -> {
            val lat = geo.dbl("lat") ?: return null
            val lon = geo.dbl("lon") ?: return null
            data.hotels.filter { Math.abs(it.dbl("lat")!! - lat) < 1.0 && Math.abs(it.dbl("lon")!! - lon) < 1.0 }
        }
        data.destination(url) != null -> data.hotels.filter { it.str("destination") == url }
        data.hotel(url) != null -> listOf(data.hotel(url)!!)
        else -> return null
    }
    return if (villa == null) list else list.filter { isVilla(it) == villa }
}

/** The cheapest nightly price of a hotel's rooms. */
internal fun nightlyPrice(hotel: JsonObject): Double =
    hotel.arr("rooms").objects().flatMap { it.arr("boards").objects() }.mapNotNull { it.dbl("nightlyPrice") }.minOrNull() ?: 0.0

private fun BackendServer.hotelList(call: Call): JsonObject {
    val body = call.body
    val checkIn = parseDate(body.str("checkIn"))
    val checkOut = parseDate(body.str("checkOut"))
    if (checkIn != null && checkOut != null && !checkOut.after(checkIn)) {
        return warning("The check-out date must be after the check-in date.")
    }
    var hotels = searchedHotels(body.str("suggestionUrl"), body.obj("geoLocation"), body.bool("isVilla") == true)
        ?: return warning("No hotels were found for this search.")
    val filters = body.arr("filters").objects()
    hotels = hotels.filter { hotel -> filters.all { matches(hotel, it) } }
    val nights = nights(checkIn, checkOut)
    val sort = body.obj("sortType")
    hotels = when (sort?.str("type")) {
        "PRICE" -> if (sort.str("direction") == "DESC") hotels.sortedByDescending { nightlyPrice(it) } else hotels.sortedBy { nightlyPrice(it) }
        "RATING" -> hotels.sortedByDescending { it.dbl("ratingPoint") ?: 0.0 }
        else -> hotels
    }
    val offset = body.int("offset") ?: 0
    val page = hotels.drop(offset).take(PAGE_SIZE)
    val liked = data.memberOf(call)?.str("userId")?.let { data.liked[it] }.orEmpty()
    val destination = data.destination(body.str("suggestionUrl"))
    return ok(obj(
        "searchId" to (body.str("searchId") ?: "search-${data.nextId++}"),
        "suggestionName" to (destination?.str("name") ?: data.hotel(body.str("suggestionUrl"))?.str("name")),
        "hotelCount" to hotels.size,
        "loadMore" to (offset + page.size < hotels.size),
        "offset" to offset + page.size,
        "hotels" to page.map { hotelItem(it, checkIn, checkOut, nights, it.str("id") in liked) },
        "hotelSortModelList" to sortItems(sort)
    ))
}

private fun matches(hotel: JsonObject, filter: JsonObject): Boolean {
    if (filter.bool("selected") == false) return true
    return when (filter.str("type")) {
        "THEME" -> filter.str("id") in hotel.arr("themes").strings()
        "FEATURE" -> filter.str("id") in hotel.arr("features").strings()
        "PRICE" -> {
            val price = nightlyPrice(hotel)
            val min = filter.str("minPrice")?.replace(".", "")?.toDoubleOrNull()
            val max = filter.str("maxPrice")?.replace(".", "")?.toDoubleOrNull()
            (min == null || price >= min) && (max == null || price <= max)
        }
        else -> true
    }
}

/** The filter categories of the hotels a search found, with how many of them each option keeps. */
internal fun filterCategories(hotels: List<JsonObject>, selected: List<JsonObject>): List<JsonObject> {
    fun category(title: String, category: String, type: String, key: String) = obj(
        "categoryTitle" to title,
        "category" to category,
        "filters" to hotels.flatMap { it.arr(key).strings() }.distinct().map { option ->
            obj(
                "name" to option, "id" to option, "type" to type,
                "count" to hotels.count { option in it.arr(key).strings() },
                "selected" to selected.any { it.str("id") == option }
            )
        }
    )
    return listOf(category("Themes", "THEME", "THEME", "themes"), category("Facilities", "FEATURE", "FEATURE", "features"))
}

private fun sortItems(selected: JsonObject?) = listOf(
    obj("name" to "Recommended", "type" to "RECOMMENDED", "direction" to "DESC"),
    obj("name" to "Lowest price", "type" to "PRICE", "direction" to "ASC"),
    obj("name" to "Highest price", "type" to "PRICE", "direction" to "DESC"),
    obj("name" to "Highest rated", "type" to "RATING", "direction" to "DESC")
).onEach { item ->
    val chosen = selected?.let { it.str("type") == item.str("type") && it.str("direction") == item.str("direction") }
        ?: (item.str("type") == "RECOMMENDED")
    item.addProperty("selected", chosen)
}

/** A hotel as the list shows it (HotelItem): priced for the asked dates, or asking for dates. */
internal fun hotelItem(hotel: JsonObject, checkIn: Date?, checkOut: Date?, nights: Int, liked: Boolean): JsonObject {
    val priced = checkIn != null && checkOut != null
    val total = nightlyPrice(hotel) * nights
    return obj(
        "viewType" to "ITEM",
        "id" to hotel.str("id"),
        "url" to hotel.str("url"),
        "name" to hotel.str("name"),
        "location" to hotel.str("location"),
        "geoLocation" to obj("lat" to hotel.dbl("lat"), "lon" to hotel.dbl("lon")),
        "imageUrl" to hotel.str("imageUrl"),
        "liked" to liked,
        "rating" to hotel.str("rating"),
        "ratingPoint" to hotel.str("ratingPoint"),
        "commentCount" to hotel.int("commentCount"),
        "features" to hotel.arr("features").strings(),
        "themes" to hotel.arr("themes").strings(),
        "honeymoon" to hotel.bool("honeymoon"),
        "vdnType" to hotel.str("vdnType"),
        "nightCount" to if (priced) nights else null,
        "amountViewType" to if (priced) "AMOUNT" else "CHOOSEDATE",
        "amount" to if (priced) amount(total) else null,
        "amountViewMessage" to if (priced) null else "Choose dates to see prices",
        "minNightlyPrice" to nightlyPrice(hotel),
        "locationDetail" to obj("city" to hotel.str("city"), "state" to hotel.str("state"), "country" to hotel.str("country"))
    )
}
