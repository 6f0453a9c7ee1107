// Stands in for the app start's endpoints of the app's API server: app/assets, app/config,
// app/maintenance, app/deep-link, location/countries|cities|districts, hotel/main, hotel/publicHolidays.
package stubs.backend

import com.google.gson.JsonArray
import java.util.Calendar

internal fun BackendServer.startHandlers() {
    get("app/assets") { ok(data.app.obj("assets")!!.copy()) }

    get("app/config") { ok(data.app.obj("config")!!.copy()) }

    post("app/maintenance") { call ->
        val reply = data.app.obj("maintenance")!!.copy()
        reply.remove("maintenanceType")
        data.maintenanceType?.let { reply.addProperty("maintenanceType", it) }
        val sales = data.app.arr("countrySales").strings()
        reply.add("countrySales", arr(countries().filter { it.str("code") in sales }))
        // A token the stand-in does not know (another run, or signed out here) has expired.
        reply.addProperty("user_auth_token_expired", call.token != null && data.memberOf(call) == null)
        ok(reply)
    }

    post("app/deep-link") { call ->
        val url = call.str("url")?.substringBefore('?')?.trim('/')
            ?: return@post warning("The link is missing.")
        val segment = url.substringAfterLast('/')
        val hotel = data.hotel(segment)
        val destination = data.destination(segment)
        val campaign = data.campaigns.firstOrNull { it.str("id") == segment || it.str("name") == segment }
        val link = when {
            hotel != null -> obj(
                "type" to "HOTEL", "name" to hotel.str("name"), "suggestionUrl" to hotel.str("url"),
                "vendorType" to hotel.str("vdnType")
            )
            destination != null -> obj(
                "type" to "REGION", "name" to destination.str("name"), "suggestionUrl" to destination.str("url")
            )
            campaign != null -> obj(
                "type" to "CAMPAIGN", "name" to campaign.str("title"), "campaignId" to campaign.str("id")
            )
            url.startsWith("campaigns") || url.startsWith("kampanyalar") -> obj("type" to "CAMPAIGNLIST")
            else -> null
        }
        // A link that names nothing of the data set is answered NO_CONTENT: the app opens it as a web page.
        if (link == null) noContent() else ok(obj("linkData" to link))
    }

    get("location/countries") { ok(obj("countries" to countries())) }

    get("location/cities") { call ->
        val code = call.query["countryCode"] ?: return@get warning("Choose a country.")
        val cities = data.locations.obj("cities")?.get(code)
            ?: return@get warning("No cities are known for this country.")
        ok(obj("cities" to cities.deepCopy()))
    }

    get("location/districts") { call ->
        val code = call.query["cityCode"] ?: return@get warning("Choose a city.")
        val districts = data.locations.obj("districts")?.get(code)
            ?: return@get warning("No districts are known for this city.")
        ok(obj("districts" to districts.deepCopy()))
    }

    post("hotel/main") { call ->
        val home = data.home
        val reply = obj(
            "travelAgency" to home.str("travelAgency"),
            "earlyBooking" to home.obj("earlyBooking")?.copy(),
            "campaigns" to data.campaigns.map { campaignItem(it) },
            "themes" to home.arr("themes").objects().map { it.copy().apply { addProperty("viewType", "ITEM") } },
            "lastMinuteOpportunity" to lastMinute(),
            "giftCardSale" to home.obj("giftCardSale")?.copy(),
            "etsplus" to home.obj("etsplus")?.copy(),
            "redirectToMaximum" to home.obj("redirectToMaximum")?.copy(),
            "weekends" to nextWeekends(6),
            "publicHolidays" to home.arr("publicHolidays").deepCopy()
        )
        home.obj("dailyOpportunity")?.copy()?.let { reply.add("dailyOpportunity", it) }
        ok(reply)
    }

    get("hotel/publicHolidays") {
        // A holiday is still active until its last day has passed.
        val today = day(java.util.Date())
        ok(obj("publicHolidays" to data.home.arr("holidayPeriods").objects().map {
            it.copy().apply { addProperty("stillActive", (it.str("endDate") ?: "") >= today) }
        }))
    }
}

private fun BackendServer.countries(): List<com.google.gson.JsonObject> =
    data.locations.arr("countries").objects().map { it.copy() }

internal fun campaignItem(campaign: com.google.gson.JsonObject) = obj(
    "viewType" to "ITEM",
    "id" to campaign.str("id"),
    "name" to campaign.str("title"),
    "title" to campaign.str("title"),
    "subtitle" to campaign.str("subtitle"),
    "imageUrl" to campaign.str("imageUrl"),
    "horizontalMobileImage" to campaign.str("imageUrl"),
    "verticalMobileImage" to campaign.str("imageUrl"),
    "verticalSecondMobileImage" to campaign.str("imageUrl"),
    "circleHexColor" to campaign.str("circleHexColor"),
    "suggestionUrl" to campaign.str("suggestionUrl"),
    "suggestionType" to campaign.str("suggestionType"),
    "campaignTypeEnum" to campaign.str("campaignType")
)

private fun BackendServer.lastMinute(): com.google.gson.JsonObject? {
    val hotel = data.hotel(data.home.str("lastMinuteHotel")) ?: return null
    val rate = data.home.int("lastMinuteDiscountRate") ?: 0
    val price = minNightly(hotel) * (100 - rate) / 100.0
    return obj(
        "locations" to hotel.str("location"),
        "hotelCount" to data.hotels.count { it.str("destination") == hotel.str("destination") },
        "opportunityTitle" to "Last minute: $rate% off",
        "hotelUrl" to hotel.str("url"),
        "hotelName" to hotel.str("name"),
        "imageUrl" to hotel.str("imageUrl"),
        "amount" to amount(price).apply { addProperty("discountRate", rate) }
    )
}

/** The lowest nightly board price of a hotel. */
internal fun minNightly(hotel: com.google.gson.JsonObject): Double =
    hotel.arr("rooms").objects().flatMap { it.arr("boards").objects() }.mapNotNull { it.dbl("nightlyPrice") }.minOrNull() ?: 0.0

/** The next weekends from today, each as its Saturday and its Sunday: the calendar's long-weekend tab reads them in pairs. */
private fun nextWeekends(count: Int): List<String> {
    val calendar = Calendar.getInstance()
    while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) calendar.add(Calendar.DAY_OF_MONTH, 1)
    return (0 until count).flatMap {
        val saturday = day(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val sunday = day(calendar.time)
        calendar.add(Calendar.DAY_OF_MONTH, 6)
        listOf(saturday, sunday)
    }
}
