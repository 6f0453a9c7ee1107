// Stands in for the hotel search and list endpoints of the app's API server: hotel/suggestions,
// hotel/suggestions/popular, hotel/list, hotel/filters, saved searches, favourites, hotel/compare,
// hotel/getPoi, last-minute opportunities, hotel/themes and campaigns. A destination is named by its address or by its
// site link (Antalya-Otelleri), as the site's deep links hand it on.
package stubs.backend

import com.google.gson.JsonObject

import java.util.UUID

private const val PAGE = 10

internal fun BackendServer.hotelSearchHandlers() {
    get("hotel/suggestions") { call ->
        val text = call.query["query"]?.trim().orEmpty()
        if (text.length < 2) return@get warning("Type at least two letters.")
        val villa = call.query["isVilla"] == "true"
        val places = data.destinations.filter { it.str("name")!!.contains(text, true) }
            .filter { d -> !villa || data.hotels.any { it.str("destination") == d.str("url") && it.bool("villa") == true } }
            .map { suggestion(it.str("url"), it.str("name"), "REGION", text) }
        val hotels = data.hotels.filter { it.str("name")!!.contains(text, true) || it.str("location")!!.contains(text, true) }
            .filter { !villa || it.bool("villa") == true }
            .map { suggestion(it.str("url"), it.str("name"), if (it.bool("villa") == true) "VILLA" else "HOTEL", text) }
        if (places.isEmpty() && hotels.isEmpty()) return@get warning("No destination or hotel matches \"$text\".")
        ok(obj("suggestions" to places + hotels))
    }

    get("hotel/suggestions/popular") { call ->
        val villa = call.query["category"] == "VILLA"
        val list = if (villa) data.hotels.filter { it.bool("villa") == true }.map { suggestion(it.str("url"), it.str("name"), "VILLA", null) }
        else data.destinations.map { suggestion(it.str("url"), it.str("name"), "REGION", null) }
        ok(obj("suggestions" to list))
    }

    post("hotel/list") { call -> search(call) }

    post("hotel/filters") { call ->
        val hotels = hotelsOf(call.body) ?: return@post warning("Choose a destination to filter its hotels.")
        fun category(title: String, category: String, type: String, values: List<String>) = obj(
            "categoryTitle" to title, "category" to category,
            "filters" to values.groupingBy { it }.eachCount().map { (value, count) ->
                obj("id" to value, "name" to value, "type" to type, "count" to count, "selected" to false, "popular" to (count > 1))
            }
        )
        ok(obj("filterCategories" to listOf(
            obj("categoryTitle" to "Price", "category" to "PRICE",
                "filters" to listOf(obj("id" to "price", "name" to "Price", "type" to "PriceFilter", "selected" to false, "popular" to false))),
            category("Themes", "THEME", "ThemeFilter", hotels.flatMap { it.arr("themes").strings() }),
            category("Board", "BOARD", "BoardFilter", hotels.flatMap { h -> h.arr("rooms").objects().flatMap { r -> r.arr("boards").objects().mapNotNull { it.str("label") } }.distinct() }),
            category("Stars", "STAR", "StarFilter", hotels.mapNotNull { it.str("rating")?.takeIf { r -> r.isNotEmpty() } })
        )))
    }

    post("hotel/saveOrUpdateSearch") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val list = data.savedSearches.getOrPut(member.str("userId")!!) { mutableListOf() }
        val saved = call.body.copy()
        val title = destinationOf(saved.str("suggestionUrl"))?.str("name") ?: data.hotel(saved.str("suggestionUrl"))?.str("name")
            ?: return@post warning("Choose a destination before saving the search.")
        saved.addProperty("title", title)
        listOf("checkIn", "checkOut").forEach { key -> parseDate(saved.str(key))?.let { saved.addProperty(key, day(it)) } }
        val id = saved.int("recordId")?.takeIf { old -> list.any { it.int("recordId") == old } } ?: data.nextId++
        saved.addProperty("recordId", id)
        list.removeAll { it.int("recordId") == id }
        list.add(saved)
        ok(obj("recordId" to id))
    }

    post("hotel/getSavedSearch") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        ok(obj("savedSearch" to data.savedSearches[member.str("userId")].orEmpty().map { it.copy() }))
    }

    post("hotel/deleteSavedSearch") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val list = data.savedSearches[member.str("userId")] ?: mutableListOf()
        if (!list.removeAll { it.int("recordId") == call.body.int("recordId") }) return@post warning("This saved search no longer exists.")
        ok(obj("savedSearch" to list.map { it.copy() }))
    }

    post("hotel/favorite/groupList") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        favoriteGroups(member)
    }

    post("hotel/favorite/addOrUpdateFavoriteGroup") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val name = call.body.str("groupName")?.trim()
        if (name.isNullOrEmpty()) return@post warning("Give the list a name.")
        val groups = groups(member)
        val id = call.body.int("groupId")
        val group = groups.firstOrNull { it.int("groupId") == id }
        if (groups.any { it.str("groupName").equals(name, true) && it !== group }) return@post warning("A list named \"$name\" exists already.")
        if (group != null) group.addProperty("groupName", name)
        else groups.add(obj("groupId" to data.nextId++, "groupName" to name, "hotels" to emptyList<String>()))
        favoriteGroups(member)
    }

    post("hotel/favorite/addFavoriteHotelToGroup") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val hotel = data.hotel(call.body.str("url")) ?: data.hotel(call.body.str("hotelId")) ?: return@post warning("This hotel is not known.")
        val group = groups(member).firstOrNull { it.int("groupId") == call.body.int("groupId") } ?: return@post warning("Choose a list.")
        val hotels = group.arr("hotels")
        if (hotels.strings().none { it == hotel.str("url") }) hotels.add(hotel.str("url"))
        favoriteGroups(member)
    }

    post("hotel/favorite/removeFavoriteHotelToGroup") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val hotel = data.hotel(call.body.str("hotelId")) ?: return@post warning("This hotel is not known.")
        val group = groups(member).firstOrNull { it.int("groupId") == call.body.int("groupId") } ?: return@post warning("Choose a list.")
        group.add("hotels", arr(group.arr("hotels").strings().filter { it != hotel.str("url") }))
        favoriteGroups(member)
    }

    post("hotel/favorite/removeLiked") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val hotel = data.hotel(call.body.str("hotelId")) ?: return@post warning("This hotel is not known.")
        groups(member).forEach { g -> g.add("hotels", arr(g.arr("hotels").strings().filter { it != hotel.str("url") })) }
        favoriteGroups(member)
    }

    post("hotel/favorite/removeGroup") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        if (!groups(member).removeAll { it.int("groupId") == call.body.int("groupId") }) return@post warning("This list no longer exists.")
        favoriteGroups(member)
    }

    post("hotel/compare") { call ->
        val items = call.body.arr("hotelCompareList").objects()
        if (items.size != 2) return@post warning("Choose two hotels to compare.")
        val member = data.memberOf(call)
        val sides = items.map { item ->
            val hotel = data.hotel(item.str("hotelId")) ?: return@post warning("This hotel is not known.")
            val stay = Stay.of(item)
            val best = offers(hotel, stay).firstOrNull()
            obj("features" to listOf(
                obj("componentType" to 1, "hotelData" to obj(
                    "hotelId" to hotel.str("id"), "hotelName" to hotel.str("name"), "hotelUrl" to hotel.str("url"),
                    "hotelImage" to hotel.str("imageUrl"), "hotelImages" to hotel.arr("images"),
                    "adultCount" to stay.adults, "childCount" to stay.childAges.size,
                    "checkIn" to stay.checkIn, "checkOut" to stay.checkOut, "totalNights" to stay.nights,
                    "roomName" to best?.room?.str("roomName"), "boardName" to best?.board?.str("label"),
                    "amount" to best?.let { amount(it.total) }, "originalAmount" to best?.takeIf { it.discountRate > 0 }?.let { amount(it.original) },
                    "liked" to isLiked(member, hotel)
                )),
                obj("componentType" to 2, "campaignData" to data.campaigns.filter { hotel.str("url") in it.arr("hotels").strings() }.map { it.str("title") }),
                obj("componentType" to 3, "evaluationsData" to obj(
                    "totalComments" to hotel.int("commentCount")?.toString(), "reviewScore" to hotel.str("ratingPoint"), "reviewScoreText" to "Guest score"
                )),
                obj("componentType" to 4, "locationData" to hotel.str("location")),
                obj("componentType" to 5, "title" to "Features", "data" to hotel.arr("features").strings().map {
                    obj("checked" to true, "title" to it)
                })
            ))
        }
        ok(obj("firstHotel" to sides[0], "secondHotel" to sides[1], "shareUrl" to "https://www.travel-app.example/compare/${items[0].str("hotelId")}-${items[1].str("hotelId")}"))
    }

    post("hotel/getPoi") { call ->
        val hotel = data.hotel(call.body.str("hotelId"))
        val lat = call.body.obj("location")?.dbl("lat") ?: hotel?.dbl("lat") ?: return@post warning("A location is needed.")
        val lon = call.body.obj("location")?.dbl("lon") ?: hotel?.dbl("lon")!!
        val near = hotelsNear(lat, lon, hotel)
        val places = placesNear(lat, lon)
        ok(obj("poiToShow" to listOf(
            obj("name" to "City centres", "isSelected" to true, "subList" to places.map { (d, km) ->
                obj("name" to d.str("name"), "location" to geo(d), "distanceFromSource" to km)
            }, "poi" to places.map { (d, km) ->
                obj("id" to d.str("url"), "name" to d.str("name"), "type" to "NEARBY", "geoLocation" to geo(d), "distance" to "%.1f km".format(java.util.Locale.US, km))
            }),
            obj("name" to "Hotels nearby", "isSelected" to false, "subList" to near.map { (h, km) ->
                obj("name" to h.str("name"), "location" to geo(h), "distanceFromSource" to km)
            })
        )))
    }

    get("hotel/lastMinuteOpportunities") {
        val config = data.hotelData.obj("lastMinute")!!
        val hotels = config.arr("hotels").strings().mapNotNull { data.hotel(it) }
        ok(obj("infoText" to config.str("infoText"), "lastMinuteOpportunityApiModelList" to hotels.groupBy { it.str("destination") }.map { (dest, list) ->
            val d = data.destination(dest)!!
            val cheapest = list.minByOrNull { minNightly(it) }!!
            obj("viewType" to 0, "locationId" to d.int("locationId"), "hotelUrl" to d.str("name"), "hotelName" to d.str("name"),
                "imageUrl" to cheapest.str("imageUrl"), "hotelCount" to list.size,
                "amount" to amount(minNightly(cheapest) * (100 - (config.int("discountRate") ?: 0)) / 100.0),
                "opportunityTitle" to "Last minute in ${d.str("name")}")
        }))
    }

    getPrefix("hotel/lastMinuteOpportunitiesByLocation") { call ->
        val region = java.net.URLDecoder.decode(call.path.substringAfterLast('/'), "UTF-8")
        val d = data.destinations.firstOrNull { it.str("name").equals(region, true) || it.str("url") == region || it.int("locationId")?.toString() == region }
            ?: return@getPrefix warning("No opportunities are known for $region.")
        val config = data.hotelData.obj("lastMinute")!!
        val rate = config.int("discountRate") ?: 0
        val hotels = config.arr("hotels").strings().mapNotNull { data.hotel(it) }.filter { it.str("destination") == d.str("url") }
        ok(obj("lastMinuteOpportunityHotels" to hotels.map { opportunityHotel(it, rate) }))
    }

    get("hotel/themes") {
        val page = data.hotelData.obj("themesPage")!!
        ok(obj("title" to page.str("title"), "description" to page.str("description"),
            "themes" to data.home.arr("themes").objects().map { it.copy().apply { addProperty("viewType", "ITEM") } }))
    }

    post("hotel/campaigns") { ok(obj("campaigns" to data.campaigns.map { campaign(it) })) }

    getPrefix("hotel/campaign") { call ->
        val id = call.path.substringAfterLast('/')
        val found = data.campaigns.firstOrNull { it.str("id") == id } ?: return@getPrefix warning("This campaign has ended.")
        ok(obj("campaign" to campaign(found)))
    }

    get("hotel/campaign") { call ->
        val url = call.query["suggestionUrl"]?.trim('/')
        val found = data.campaigns.firstOrNull { it.str("suggestionUrl") == url || it.str("name") == url }
            ?: return@get warning("This campaign has ended.")
        ok(obj("campaign" to campaign(found)))
    }
}

internal fun signInFirst() = warning("Sign in to continue.", 401)

private fun suggestion(url: String?, name: String?, type: String, query: String?) =
    obj("suggestionUrl" to url, "suggestion" to name, "suggestionType" to type, "query" to query)

/** The other hotels within 80 km of a point, nearest first, with their distance in km. */
internal fun BackendServer.hotelsNear(lat: Double, lon: Double, hotel: JsonObject?) =
    data.hotels.filter { it !== hotel }.map { it to km(lat, lon, it.dbl("lat")!!, it.dbl("lon")!!) }.filter { it.second < 80 }.sortedBy { it.second }

/** The destinations' centres within 120 km of a point, with their distance in km. */
internal fun BackendServer.placesNear(lat: Double, lon: Double) =
    data.destinations.map { it to km(lat, lon, it.dbl("lat")!!, it.dbl("lon")!!) }.filter { it.second < 120 }

internal fun geo(place: JsonObject) = obj("lat" to place.dbl("lat"), "lon" to place.dbl("lon"))

internal fun km(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2).let { it * it }
    return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}

/** The destination of an address, in the app's form (antalya-hotels) or the site's (Antalya-Otelleri). */
private fun BackendServer.destinationOf(url: String?): JsonObject? =
    data.destination(url) ?: data.destinations.firstOrNull { url != null && it.str("siteUrl") == url }

/** The hotels a search or filter request names: a destination, a hotel, or a place on the map. */
private fun BackendServer.hotelsOf(body: JsonObject): List<JsonObject>? {
    val url = body.str("suggestionUrl")
    val villa = body.bool("isVilla") == true
    val geo = body.obj("geoLocation")
    val destination = destinationOf(url)
    val found = when {
        destination != null -> data.hotels.filter { it.str("destination") == destination.str("url") }
        url != null && data.hotel(url) != null -> listOf(data.hotel(url)!!)
        geo != null -> data.hotels.filter { km(geo.dbl("lat")!!, geo.dbl("lon")!!, it.dbl("lat")!!, it.dbl("lon")!!) < 60 }
        else -> return null
    }
    // A villa search lists the villas of the place, a hotel search its hotels; a named property is listed either way.
    return if (url != null && data.hotel(url) != null) found else found.filter { (it.bool("villa") == true) == villa }
}

private fun BackendServer.search(call: Call): JsonObject {
    val body = call.body
    val hotels = hotelsOf(body) ?: return warning("Choose a destination or a hotel to search.")
    val stay = Stay.of(body)
    dateError(stay)?.let { return warning(it) }
    val member = data.memberOf(call)
    val selected = body.arr("filters").objects().filter { it.bool("selected") != false }
    fun wanted(type: String) = selected.filter { it.str("type") == type }.mapNotNull { it.str("id") ?: it.str("name") }
    val themes = wanted("ThemeFilter")
    val boards = wanted("BoardFilter")
    val stars = wanted("StarFilter")
    val priceFilter = selected.firstOrNull { it.str("type") == "PriceFilter" }
    val minPrice = body.int("minPrice") ?: priceFilter?.str("minPrice")?.toIntOrNull()
    val maxPrice = body.int("maxPrice") ?: priceFilter?.str("maxPrice")?.toIntOrNull()
    val geo = body.obj("geoLocation")

    var items = hotels.filter { h -> themes.isEmpty() || h.arr("themes").strings().any { it in themes } }
        .filter { h -> boards.isEmpty() || h.arr("rooms").objects().any { r -> r.arr("boards").objects().any { it.str("label") in boards } } }
        .filter { h -> stars.isEmpty() || h.str("rating") in stars }
        .map { hotelItem(it, stay, member, geo) }
        .filter { item ->
            val price = item.obj("amount")?.dbl("amount")
            (minPrice == null || (price != null && price >= minPrice)) && (maxPrice == null || (price != null && price <= maxPrice))
        }
    if (body.bool("excludeNonPrice") == true) items = items.filter { it.str("amountViewType") == "AMOUNT" }
    val sort = body.obj("sortType")
    val byPrice = compareBy<JsonObject> { it.obj("amount")?.dbl("amount") ?: Double.MAX_VALUE }
    items = when (sort?.str("type")) {
        "PRICE" -> if (sort.str("direction") == "DESC") items.sortedWith(byPrice.reversed()) else items.sortedWith(byPrice)
        "SCORE" -> items.sortedByDescending { it.str("ratingPoint")?.toDoubleOrNull() ?: 0.0 }
        else -> if (geo != null) items.sortedBy { it.str("distanceToHotel")?.substringBefore(' ')?.toDoubleOrNull() } else items
    }
    val offset = body.int("offset") ?: 0
    val page = items.drop(offset).take(PAGE)
    val destination = destinationOf(body.str("suggestionUrl"))
    val name = destination?.str("name") ?: data.hotel(body.str("suggestionUrl"))?.str("name") ?: "Near you"
    // Lists with campaign prices say how the crossed-out price and the discount are worked out.
    val bestRate = items.mapNotNull { it.obj("amount")?.int("discountRate") }.maxOrNull()
    return ok(obj(
        "priceDiscountInfo" to bestRate?.let { rate -> obj("infoText" to "How are prices and discounts shown?", "infoKey" to "DISCOUNT",
            "content" to obj("title" to "Prices and discounts", "description" to "Prices are the total for your dates and guests. " +
                "A crossed-out price is the hotel's own price; campaigns take up to %$rate off it.")) },
        "searchId" to (body.str("searchId") ?: UUID.randomUUID().toString()),
        "suggestionName" to name,
        "hotelCount" to items.size,
        "offset" to offset + page.size,
        "loadMore" to (offset + page.size < items.size),
        "hotels" to page,
        // The region's opportunity of the day: the card above its list, whose button opens the region's last-minute offers.
        "dayOffOpportunity" to destination?.str("dayOfOpportunity")?.let { data.hotel(it) }?.let { hotel ->
            opportunityHotel(hotel, data.hotelData.obj("lastMinute")!!.int("discountRate") ?: 0).apply {
                addProperty("sticker", destination.str("name"))
                addProperty("opportunityUrl", destination.str("name"))
                // Priced as the stay that it opens, as the hotel's detail prices that stay.
                offers(hotel, stay).firstOrNull()?.takeIf { stay.hasDates }?.let {
                    add("baseAmount", amount(it.original)); add("amount", amount(it.total)); addProperty("discount", "%${it.discountRate}")
                }
            }
        },
        "hotelSortModelList" to data.hotelData.arr("sortItems").objects().map { item ->
            item.copy().apply { addProperty("selected", item.str("type") == (sort?.str("type") ?: "RECOMMENDED") && (sort == null || item.str("direction") == sort.str("direction"))) }
        }
    ))
}

/** A hotel card of the list (HotelItem). */
internal fun BackendServer.hotelItem(hotel: JsonObject, stay: Stay, member: JsonObject?, from: JsonObject? = null): JsonObject {
    val item = obj(
        "viewType" to "ITEM", "id" to hotel.str("id"), "url" to hotel.str("url"), "name" to hotel.str("name"),
        "location" to hotel.str("location"), "geoLocation" to geo(hotel), "imageUrl" to hotel.str("imageUrl"),
        "thumbImageList" to hotel.arr("images"), "rating" to hotel.str("ratingPoint"), "ratingPoint" to hotel.str("ratingPoint"),
        "commentCount" to hotel.int("commentCount"), "features" to hotel.arr("features"), "themes" to hotel.arr("themes"),
        "liked" to isLiked(member, hotel), "safeTourism" to false, "suggested" to false,
        "memberSpecialDiscount" to (hotel.int("memberDiscountRate") != null),
        "honeymoon" to hotel.bool("honeymoon"), "vdnType" to hotel.str("vdnType"), "filterState" to "NONE",
        "selected" to false, "isCompareMode" to false,
        "locationDetail" to obj("city" to hotel.str("city"), "state" to hotel.str("state"), "country" to hotel.str("country")),
        "campaigns" to data.campaigns.filter { hotel.str("url") in it.arr("hotels").strings() }.map {
            obj("text" to it.str("title"), "description" to it.str("subtitle"), "backgroundHexColor" to it.str("circleHexColor"), "textHexColor" to "#FFFFFF")
        }
    )
    if (hotel.bool("villa") == true) item.add("villaDetail", villaDetail(hotel))
    amountFields(hotel, stay, item)
    item.addProperty("minNightlyPrice", minNightly(hotel))
    // A member signed in sees the members' price of the offer that the card shows; others are asked to sign in for it.
    if (member != null && item.str("amountViewType") == "AMOUNT")
        offers(hotel, stay).first().memberTotal?.let { item.add("memberSecretPromotionAmount", priceAmount(it)) }
    if (item.str("amountViewType") == "AMOUNT") item.addProperty("nightCount", stay.nights)
    from?.let { item.addProperty("distanceToHotel", "%.1f km".format(java.util.Locale.US, km(it.dbl("lat")!!, it.dbl("lon")!!, hotel.dbl("lat")!!, hotel.dbl("lon")!!))) }
    return item
}

internal fun villaDetail(hotel: JsonObject) = obj(
    "villaType" to "Villa with a private pool",
    "averageNightlyPrice" to "${amount(minNightly(hotel)).str("amountText")} per night",
    "minStayText" to obj("text" to "At least ${hotel.int("minStay") ?: 1} nights"),
    "roomPropertyList" to hotel.arr("features").strings().map { obj("text" to it) },
    "themes" to hotel.arr("themes"),
    "villaFacilities" to listOf(obj("title" to "Facilities", "features" to hotel.arr("features"))),
    "askedSell" to false
)

private fun BackendServer.opportunityHotel(hotel: JsonObject, rate: Int) = obj(
    "viewType" to 1, "hotelId" to hotel.str("id"), "propertyName" to hotel.str("name"), "location" to hotel.str("location"),
    "image" to hotel.str("imageUrl"), "star" to hotel.str("rating"), "rating" to hotel.str("ratingPoint"),
    "ratings" to obj("score" to hotel.str("ratingPoint")?.toDoubleOrNull(), "comments" to hotel.int("commentCount")),
    "baseAmount" to amount(minNightly(hotel)), "amount" to amount(minNightly(hotel) * (100 - rate) / 100.0),
    "discount" to "%$rate", "url" to hotel.str("url"), "thumbImageList" to hotel.arr("images"),
    "features" to hotel.arr("features"), "themes" to hotel.arr("themes"), "geoLocation" to geo(hotel),
    "minNightlyPrice" to minNightly(hotel), "vdnType" to hotel.str("vdnType"), "showScore" to true,
    "allotment" to hotel.arr("rooms").objects().sumOf { it.int("allotment") ?: 0 }
)

private fun campaign(c: JsonObject) = obj(
    "imageUrl" to c.str("imageUrl"), "title" to c.str("title"), "subtitle" to c.str("subtitle"), "description" to c.str("description"),
    "suggestionType" to c.str("suggestionType"), "suggestionUrl" to c.str("suggestionUrl"),
    "badge" to obj("text" to "%${c.int("discountRate")}", "backgroundHexColor" to c.str("circleHexColor"), "textHexColor" to "#FFFFFF"),
    "adultCount" to 2, "childCount" to 0
)

private fun BackendServer.groups(member: JsonObject): MutableList<JsonObject> =
    data.favoriteGroups.getOrPut(member.str("userId")!!) { mutableListOf() }

internal fun BackendServer.isLiked(member: JsonObject?, hotel: JsonObject): Boolean =
    member != null && groups(member).any { g -> g.arr("hotels").strings().contains(hotel.str("url")) }

private fun BackendServer.favoriteGroups(member: JsonObject): JsonObject = ok(obj("groupList" to groups(member).map { g ->
    obj("groupId" to g.int("groupId"), "groupName" to g.str("groupName"), "favouriteHotelList" to g.arr("hotels").strings().mapNotNull { data.hotel(it) }.map { h ->
        obj("hotelId" to h.str("id"), "hotelName" to h.str("name"), "hotelLocation" to h.str("location"), "thumbImageUrl" to h.str("imageUrl"),
            "url" to h.str("url"), "vdnType" to h.str("vdnType"), "city" to h.str("city"), "state" to h.str("state"), "country" to h.str("country"),
            "commentCount" to h.int("commentCount")?.toString(), "ratingPoint" to h.str("ratingPoint"), "honeymoon" to h.bool("honeymoon"),
            "villa" to (h.bool("villa") == true), "isLiked" to true)
    })
}))

