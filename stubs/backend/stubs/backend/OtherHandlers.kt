// Stands in for the remaining endpoints of the app's API server: other, content, contract, callyou/*,
// guestrelations/*, flight/autocomplete, flight/generateUrl, flight/reservation and the EtsPlus
// services (reservations, authentication, areas, online check-in, guide call, packing assistant), with the
// EtsPlus buttons that a reservation's row and detail carry.
package stubs.backend

import com.google.gson.JsonObject
import java.util.Date

internal fun BackendServer.otherHandlers() {
    post("other") {
        ok(obj("phoneCallCenter" to data.other.str("callCenter"), "urlCallCenter" to "https://www.travel-app.example/help",
            "availableCallYou" to true, "availableGuestRelations" to true, "urlWhatsapp" to "https://wa.me/908500000000",
            "urlAppPromotionVideo" to data.other.str("promotionVideoUrl")))
    }

    post("content") { call ->
        val key = call.body.str("content") ?: return@post warning("The text to show is missing.")
        val text = data.other.obj("contents")?.str(key) ?: return@post warning("This text is not available.")
        val reservation = reservation(call.body)
        val hotel = data.hotel(call.body.str("hotelUrl")) ?: reservation?.let { data.hotel(it.str("hotel")) }
        val sum = call.body.obj("amountModel")?.dbl("amount") ?: reservation?.let { total(it) }
        ok(obj("content" to text.replace("{hotel}", hotel?.str("name") ?: "the hotel")
            .replace("{amount}", sum?.let { amount(it).str("amountText")!! } ?: "the amount of the booking")))
    }

    post("contract") { call ->
        val position = call.body.str("contractPosition") ?: return@post warning("The contract position is missing.")
        val list = contracts(position)
        if (list.isEmpty()) return@post noContent(obj("contracts" to emptyList<Any>()))
        ok(obj("contracts" to list))
    }

    post("callyou/main") { call ->
        val member = data.memberOf(call)
        ok(obj("description" to "Leave your number and we call you back within working hours.",
            "viewType" to if (member != null) "USER" else "FULL",
            "subjects" to data.other.arr("callYouSubjects").deepCopy(), "contracts" to contracts("CONTACT")))
    }

    post("callyou/otp") { call ->
        val phone = call.body.str("phone")?.filter { it.isDigit() }
        if (phone == null || phone.length < 10) return@post warning("Enter your mobile phone number.")
        // The number is only recorded, and no SMS is sent, unlike the API server. callyou/send
        // then accepts the data set's smsCode for it.
        data.smsSentTo += phone
        ok()
    }

    post("callyou/send") { call ->
        val body = call.body
        val member = data.memberOf(call)
        if (member == null && (body.str("name").isNullOrBlank() || body.str("surname").isNullOrBlank())) return@post warning("Enter your name and surname.")
        val phone = body.str("phone")?.filter { it.isDigit() } ?: member?.str("phone")
        if (phone == null || phone.length < 10) return@post warning("Enter your mobile phone number.")
        if (data.other.arr("callYouSubjects").objects().none { it.str("id") == body.str("subjectId") }) return@post warning("Choose a subject.")
        if (member == null) {
            if (phone !in data.smsSentTo) return@post warning("Ask for a code first.")
            if (body.str("otpCode") != data.memberData.str("smsCode")) return@post warning("The code is wrong. Check the SMS and try again.")
        }
        contractError(body)?.let { return@post warning(it) }
        // The request is neither kept nor passed on, and no call is arranged. The stub only
        // returns the thank-you text that the API server would send.
        ok(obj("description" to listOf("Thank you.", "We call you at +${body.str("phoneCountryCode") ?: "90"} $phone within working hours.")))
    }

    post("guestrelations/main") { call ->
        val relations = data.other.obj("guestRelations")!!
        ok(obj("description" to "Tell us about your stay; our guest relations team answers by e-mail.",
            "viewType" to if (data.memberOf(call) != null) "USER" else "FULL",
            "appealReasons" to relations.arr("reasons").deepCopy(), "appealSubjects" to relations.arr("subjects").deepCopy(),
            "contracts" to contracts("CONTACT")))
    }

    post("guestrelations/send") { call ->
        val body = call.body
        val member = data.memberOf(call)
        val relations = data.other.obj("guestRelations")!!
        val email = body.str("email") ?: member?.str("email")
        if (!validEmail(email)) return@post warning("Enter a valid e-mail address.")
        if (relations.arr("reasons").objects().none { it.int("id") == body.int("reasonId") }) return@post warning("Choose a reason.")
        if (relations.arr("subjects").objects().none { it.int("id") == body.int("subjectId") }) return@post warning("Choose a subject.")
        if (body.str("message").isNullOrBlank()) return@post warning("Write your message.")
        contractError(body)?.let { return@post warning(it) }
        // The message is not stored or forwarded, and no e-mail answer follows, unlike the API
        // server. The only effect is this reply.
        ok(obj("description" to listOf("Thank you.", "We answer you at $email.")))
    }

    get("flight/autocomplete") { call ->
        val text = call.query["query"]?.trim().orEmpty()
        if (text.length < 2) return@get warning("Type at least two letters.")
        val airports = data.other.arr("airports").objects().filter {
            it.str("code").equals(text, true) || it.str("name")!!.contains(text, true) || it.str("city")!!.contains(text, true)
        }
        if (airports.isEmpty()) return@get noContent(obj("autocompletes" to emptyList<Any>()))
        ok(obj("autocompletes" to airports.map { airport(it) }))
    }

    post("flight/generateUrl") { call ->
        val body = call.body
        val from = body.obj("from")?.str("autocompleteCode") ?: return@post warning("Choose where you fly from.")
        val to = body.obj("to")?.str("autocompleteCode") ?: return@post warning("Choose where you fly to.")
        if (from == to) return@post warning("Choose two different airports.")
        val departure = parseDate(body.str("checkIn")) ?: return@post warning("Choose the departure date.")
        if (departure.before(parseDate(day(Date())))) return@post warning("The departure date has passed.")
        val back = parseDate(body.str("checkOut"))
        if (back != null && back.before(departure)) return@post warning("The return date must be after the departure date.")
        val adults = body.int("adultCount") ?: 1
        if (adults < 1) return@post warning("At least one adult travels.")
        val url = StringBuilder(data.other.str("flightPartnerUrl")!!)
            .append("?from=").append(from).append("&to=").append(to).append("&departure=").append(day(departure))
        back?.let { url.append("&return=").append(day(it)) }
        url.append("&adults=").append(adults).append("&children=").append(body.int("childCount") ?: 0)
            .append("&infants=").append(body.int("infant") ?: 0).append("&direct=").append(body.bool("directFlightsOnly") == true)
        ok(obj("url" to url.toString()))
    }

    // The member's flights (booked on the partner's site) are the data set's flightOrders by userId.
    get("flight/reservation") { call ->
        val member = data.memberOf(call) ?: return@get signInFirst()
        val flights = data.memberData.obj("flightOrders")?.arr(member.str("userId")!!)
        if (flights == null || flights.size() == 0) return@get noContent(obj("flights" to emptyList<Any>()))
        ok(obj("flights" to flights))
    }

    get("etsplus/reservationListByUserId") { call ->
        val member = data.memberOf(call) ?: return@get signInFirst()
        val list = data.reservations.values.filter { it.str("userId") == member.str("userId") && plusRefusal(it) == null }
        if (list.isEmpty()) return@get noContent(obj("reservationList" to emptyList<Any>()))
        ok(obj("reservationList" to list.map { r ->
            val hotel = data.hotel(r.str("hotel"))!!
            obj("bookingNumber" to r.str("reservationCode"), "reservationCode" to r.str("reservationCode"), "bookingUUID" to r.str("bookingUUID"),
                "orderId" to r.str("orderId")?.toInt(), "checkin" to r.str("checkIn"), "checkout" to r.str("checkOut"),
                "holidayDate" to untilHoliday(r.str("checkIn")), "hotelName" to hotel.str("name"), "hotelUrl" to hotel.str("url"),
                "hotelMainImageUrl" to hotel.str("imageUrl"), "tokenUrl" to "plus-${r.str("bookingUUID")}", "vendorType" to hotel.str("vdnType"),
                *plusButtons(r, "checkinStatus"))
        }))
    }

    // By the card's token URL, or by the reservation's code and its hotel's vendor type.
    post("etsplus/authentication") { call ->
        val reservation = data.reservations.values.firstOrNull {
            "plus-${it.str("bookingUUID")}" == call.body.str("tokenUrl") ||
                it.str("reservationCode") == call.body.str("reservationCode") && data.hotel(it.str("hotel"))?.str("vdnType") == call.body.str("vendorType")
        } ?: return@post warning("This reservation is not found.")
        plusRefusal(reservation)?.let { return@post warning(it) }
        ok(obj("accessToken" to "access-${reservation.str("bookingUUID")}"))
    }

    post("etsplus/countryList") { call ->
        plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        ok(obj("list" to data.locations.arr("countries").objects().map { obj("id" to it.int("id"), "name" to it.str("name"), "locationType" to "COUNTRY") }))
    }

    post("etsplus/cityList") { call ->
        plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        val country = data.locations.arr("countries").objects().firstOrNull { it.int("id") == call.body.int("countryId") }
            ?: return@post warning("Choose a country.")
        ok(obj("list" to areaIds(data.locations.obj("cities")!!.arr(country.str("code")!!).objects(), country.int("id")!! * 100, "CITY")))
    }

    post("etsplus/districtList") { call ->
        plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        val cityId = call.body.int("cityId") ?: return@post warning("Choose a city.")
        val country = data.locations.arr("countries").objects().firstOrNull { it.int("id") == cityId / 100 } ?: return@post warning("Choose a city.")
        val city = data.locations.obj("cities")!!.arr(country.str("code")!!).objects().getOrNull(cityId % 100 - 1) ?: return@post warning("Choose a city.")
        ok(obj("list" to areaIds(data.locations.obj("districts")!!.arr(city.str("code")!!).objects(), cityId * 100, "DISTRICT")))
    }

    post("etsplus/guestList") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation is not found.")
        val saved = reservation.get("checkinGuests")?.asJsonArray
        ok(obj("onlineCheckinWarning" to "Check in online up to 24 hours before you arrive.",
            "onlineCheckinContract" to contracts("CONTACT").first(),
            "guests" to (saved?.deepCopy() ?: arr(reservation.arr("guests").objects().mapIndexed { i, g ->
                obj("id" to i + 1, "firstName" to g.str("name"), "lastName" to g.str("surname"), "gender" to g.str("gender"),
                    "emailAddress" to g.str("email"), "phoneNumber" to g.str("phone"), "phoneCountryCode" to g.str("phoneCountryCode"),
                    "identityNumber" to g.str("tcNationalId"), "passportNumber" to g.str("passportId"))
            }))))
    }

    post("etsplus/saveCheckinForm") { call ->
        val reservation = plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        if (!checkInOpen(reservation)) return@post warning("Online check-in has closed. Check in at the hotel when you arrive.")
        val guests = call.body.arr("checkinGuestList").objects()
        if (guests.isEmpty()) return@post warning("Add the guests who check in.")
        guests.firstOrNull { it.str("firstName").isNullOrBlank() || it.str("lastName").isNullOrBlank() || it.str("dateOfBirth").isNullOrBlank() }
            ?.let { return@post warning("Enter the name and birth date of every guest.") }
        if (call.body.str("estimatedCheckinTime").isNullOrBlank()) return@post warning("Choose your arrival time.")
        reservation.add("checkinGuests", arr(guests.map { it.copy() }))
        reservation.addProperty("arrivalTime", call.body.str("estimatedCheckinTime"))
        ok()
    }

    post("etsplus/saveGuideCallForm") { call ->
        val reservation = plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        if (call.body.str("message").isNullOrBlank()) return@post warning("Write what you want to ask the guide.")
        // The message is only saved on the reservation and reaches no guide. Each new form
        // replaces the message saved before it.
        reservation.addProperty("guideCall", call.body.str("message"))
        ok()
    }

    post("etsplus/valise/valiseWizardItemList") { call ->
        plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        ok(obj("list" to data.other.arr("packingWizard").objects().map { c ->
            obj("categoryType" to c.str("categoryType"), "category" to c.str("category"), "description" to c.str("description"),
                "itemList" to c.arr("items").objects().map { it.copy().apply { addProperty("isSelected", false) } })
        }))
    }

    post("etsplus/valise/createValiseWithWizard") { call ->
        val reservation = plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        val chosen = call.body.arr("wizardItems").map { it.asInt }
        if (chosen.isEmpty()) return@post warning("Answer at least one question.")
        val items = data.other.arr("valiseCategories").objects().flatMap { c -> c.arr("items").objects().map { c.int("id")!! to it } }
            .filter { (_, item) -> item.arr("wizard").size() == 0 || item.arr("wizard").any { it.asInt in chosen } }
        reservation.add("valise", arr(items.map { (category, item) ->
            obj("id" to item.int("id"), "name" to item.str("name"), "categoryId" to category, "addedShoppingList" to false, "addedToValise" to false, "purchased" to false)
        }))
        ok(valise(reservation))
    }

    post("etsplus/valise/categoryList") { call ->
        val reservation = plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        if (reservation.get("valise") == null) return@post noContent(obj("list" to emptyList<Any>()))
        ok(valise(reservation))
    }

    post("etsplus/valise/updateStatusByShoppingItem") { call -> valiseFlag(call, "addedShoppingList") }

    post("etsplus/valise/updateStatusByValiseItem") { call -> valiseFlag(call, "addedToValise") }

    post("etsplus/valise/addOrRemoveValiseItem") { call ->
        val reservation = plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        val list = reservation.arr("valise").objects().toMutableList()
        val name = call.body.str("name")?.trim()
        if (call.body.str("addOrRemove") == "REMOVE") list.removeAll { it.str("name") == name }
        else {
            if (name.isNullOrEmpty()) return@post warning("Write the item's name.")
            if (data.other.arr("valiseCategories").objects().none { it.int("id") == call.body.int("categoryId") }) return@post warning("Choose a category.")
            list.add(obj("id" to data.nextId++, "name" to name, "categoryId" to call.body.int("categoryId"), "addedShoppingList" to false, "addedToValise" to false, "purchased" to false))
        }
        reservation.add("valise", arr(list))
        ok(valise(reservation))
    }

    post("etsplus/valise/deleteAll") { call ->
        val reservation = plusReservation(call.body) ?: return@post warning("Your session has ended. Open the reservation again.")
        val flag = if (call.body.str("deleteArea") == "VALISE") "addedToValise" else "addedShoppingList"
        reservation.arr("valise").objects().forEach { it.addProperty(flag, false) }
        ok(valise(reservation))
    }
}

private fun airport(a: JsonObject) = obj(
    "autocompleteType" to "AIRPORT", "autocompleteCode" to a.str("code"), "autocomplete" to a.str("name"), "autocompleteCity" to a.str("city"),
    "cityCode" to a.str("cityCode"), "countryName" to a.str("country"), "autocompleteDescription" to "${a.str("city")}, ${a.str("country")}",
    "allInCity" to false, "isCityGroup" to false, "isArrivalAirport" to false
)

/** A required contract that the request's contracts leave unselected. */
private fun BackendServer.contractError(body: JsonObject): String? {
    val selected = body.arr("contracts").objects().filter { it.bool("selected") == true }.mapNotNull { it.int("id") }
    return contracts("CONTACT").firstOrNull { it.bool("optional") != true && it.int("id") !in selected }?.let { "Accept \"${it.str("title")}\" to send." }
}

/** Why etsplus/authentication turns a reservation down: it is not booked (waiting for payment, cancelled), or its stay is over. */
private fun plusRefusal(reservation: JsonObject): String? = when {
    reservation.str("status") !in listOf("CONFIRMED", "PAY_AT_HOTEL") -> "These services open once the reservation is confirmed."
    (reservation.str("checkOut") ?: "") < day(Date()) -> "These services end with your stay."
    else -> null
}

/** Online check-in is open until 24 hours before the stay's check-in time. */
private fun BackendServer.checkInOpen(reservation: JsonObject): Boolean {
    val hotel = data.hotel(reservation.str("hotel")) ?: return false
    val arrival = parseDate("${reservation.str("checkIn")}T${hotel.str("checkInTime")}:00") ?: return false
    return plusRefusal(reservation) == null && arrival.time - Date().time > 86_400_000
}

/**
 * The EtsPlus buttons of a reservation, as its home card, its row and its detail send them: the services while
 * etsplus/authentication accepts it, online check-in ([checkInFlag]) while it is open, and once the stay has begun,
 * its review page (of booked stays only).
 */
internal fun BackendServer.plusButtons(reservation: JsonObject, checkInFlag: String): Array<Pair<String, Any?>> {
    val offered = plusRefusal(reservation) == null
    val begun = reservation.str("status") in listOf("CONFIRMED", "PAY_AT_HOTEL") && reservation.str("checkIn")?.let { it <= day(Date()) } == true
    return arrayOf(checkInFlag to checkInOpen(reservation), "valiseButton" to offered, "guideCallFormButton" to offered,
        "hotelReview" to if (begun) "${baseUrl.removeSuffix("api/")}documents/review/${reservation.str("bookingUUID")}" else null)
}

/** The reservation an EtsPlus access token was given for. */
private fun BackendServer.plusReservation(body: JsonObject): JsonObject? =
    body.str("accessToken")?.removePrefix("access-")?.let { data.reservations[it] }

private fun areaIds(list: List<JsonObject>, base: Int, type: String) =
    list.mapIndexed { i, it -> obj("id" to base + i + 1, "name" to it.str("name"), "locationType" to type) }

private fun BackendServer.valise(reservation: JsonObject) = ok(obj("list" to data.other.arr("valiseCategories").objects().map { c ->
    obj("id" to c.int("id"), "name" to c.str("name"), "expanded" to false,
        "valiseItemList" to reservation.arr("valise").objects().filter { it.int("categoryId") == c.int("id") }.map {
            it.copy().apply { remove("categoryId"); add("valiseCategory", obj("id" to c.int("id"), "name" to c.str("name"), "order" to c.int("id"))) }
        })
}))

private fun BackendServer.valiseFlag(call: Call, flag: String): JsonObject {
    val reservation = plusReservation(call.body) ?: return warning("Your session has ended. Open the reservation again.")
    val item = reservation.arr("valise").objects().firstOrNull { it.int("id") == call.body.int("valiseItemId") } ?: return warning("This item is not in your list.")
    item.addProperty(flag, call.body.str("addOrRemove") != "REMOVE")
    return ok(valise(reservation))
}

/** The EtsPlus card's line on how soon the holiday starts. */
private fun untilHoliday(checkIn: String?): String? {
    val start = parseDate(checkIn) ?: return null
    val days = Math.round((start.time - parseDate(day(Date()))!!.time) / 86_400_000.0).toInt()
    return when {
        days <= 0 -> "Your holiday has started"
        days == 1 -> "Your holiday starts tomorrow"
        else -> "$days days to your holiday"
    }
}
