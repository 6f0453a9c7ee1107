// Stands in for the checkout, booking record and order endpoints of the app's API server:
// reservation/create-pre-order, hotel/prebookingV2, hotel/checkReservationService, the continue-reservation
// calls, coupons, hotel/addOrRemoveEvent, hotel/orders, hotel/order/*, operation/*cancel-reservation, member/review.
package stubs.backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal fun BackendServer.checkoutHandlers() {
    post("reservation/create-pre-order") { call ->
        call.body.str("bookingUUID")?.let { uuid -> data.reservations[uuid]?.let { return@post preOrder(it) } }
        val hotel = data.hotel(call.body.str("url")) ?: return@post warning("This hotel is no longer on sale.")
        val stay = Stay.of(call.body, data.memberOf(call) != null)
        if (!stay.hasDates) return@post warning("Choose your dates first.")
        dateError(stay)?.let { return@post warning(it) }
        stayRestriction(hotel, stay)?.let { return@post warning(it) }
        val code = call.body.obj("room")?.str("priceCode")
        val offer = offers(hotel, stay).firstOrNull { it.priceCode == code?.substringBefore("+") }
            ?: return@post warning("This room is not available for ${stay.guests} guests on these dates any more.")
        if ((offer.room.int("allotment") ?: 0) <= 0) return@post warning("This room is sold out.")
        // A villa is booked at once or asked of its owner first, by its rule for the stay, as its detail's offer says.
        val integration = call.body.str("serviceIntegrationType")?.takeIf { it.isNotEmpty() }
        val booking = if (hotel.bool("villa") == true) villaBooking(hotel, stay) else integration
        if (integration != null && integration != booking) return@post warning("The villa's booking terms for these dates have changed. Open the villa again.")
        val uuid = UUID.randomUUID().toString()
        val reservation = obj(
            "bookingUUID" to uuid, "userId" to data.memberOf(call)?.str("userId"), "hotel" to hotel.str("url"),
            "roomId" to offer.room.str("roomId"), "board" to offer.board.str("code"), "priceCode" to offer.priceCode,
            "checkIn" to stay.checkIn, "checkOut" to stay.checkOut, "adults" to stay.adults, "childAges" to stay.childAges,
            "roomTotal" to offer.total, "roomOriginal" to offer.original, "nights" to stay.nights,
            "status" to "PREORDER", "events" to emptyList<String>(), "roomSearchId" to call.body.str("roomSearchId"),
            "serviceIntegrationType" to booking
        )
        packageFlight(hotel, code, stay)?.let { reservation.add("flight", it) }
        data.reservations[uuid] = reservation
        preOrder(reservation)
    }

    post("hotel/prebookingV2") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out. Start again from the room list.")
        val guests = call.body.arr("guests").objects()
        val needed = (reservation.int("adults") ?: 0) + reservation.arr("childAges").size()
        if (guests.size < needed || guests.any { it.str("name").isNullOrBlank() || it.str("surname").isNullOrBlank() }) {
            return@post warning("Enter the name and surname of every guest.")
        }
        guests.firstOrNull { it.bool("notTCCitizen") != true && it.str("type") != "CHILD" && !validNationalId(it.str("tcNationalId")) }
            ?.let { return@post warning("The national ID number of ${it.str("name")} is not valid.") }
        val contact = call.body.obj("contact")
        if (contact == null || !validEmail(contact.str("email")) || contact.str("phone").isNullOrBlank()) {
            return@post warning("Enter a contact e-mail address and phone number.")
        }
        val accepted = call.body.arr("contracts").mapNotNull { it.asString.toDoubleOrNull()?.toInt() }
        val position = if (data.hotel(reservation.str("hotel"))?.bool("villa") == true) "VILLA" else "HOTEL_CHECKOUT"
        contracts(position).firstOrNull { it.bool("optional") != true && it.int("id") !in accepted }
            ?.let { return@post warning("Accept \"${it.str("title")}\" to continue.") }
        reservation.add("guests", call.body.arr("guests").deepCopy())
        reservation.add("contact", contact.copy())
        // phones are stored as their digits only
        (reservation.arr("guests").objects() + reservation.obj("contact")!!).forEach { p -> p.str("phone")?.let { p.addProperty("phone", it.filter(Char::isDigit)) } }
        call.body.obj("receipt")?.let { reservation.add("receipt", it.copy()) }
        reservation.add("notes", call.body.arr("notes").deepCopy())
        reservation.addProperty("status", "PREBOOKED")
        val payAtHotel = (call.body.str("serviceIntegrationType") ?: reservation.str("serviceIntegrationType")) == "PAY_AT_HOTEL"
        reservation.addProperty("payAtHotel", payAtHotel)
        ok(paymentTypes(reservation).apply {
            addProperty("bookingUUID", reservation.str("bookingUUID"))
            if (payAtHotel) add("payAtHotel", obj(
                "creditCardRequired" to false,
                "creditCardValidation" to obj("title" to "How do you pay?", "guaranteeTitle" to "No card guarantee is needed",
                    "guaranteeDescription" to "You pay ${amount(total(reservation)).str("amountText")} at the hotel when you arrive."),
                "phoneCodeValidation" to obj("title" to "Confirm with the code we send by SMS", "lastStepTitle" to "Almost done",
                    "lastStepDescription" to "You pay ${amount(total(reservation)).str("amountText")} at the hotel.")
            ))
            add("paymentCampaigns", arr(paymentCampaigns(reservation)))
            add("opportunities", arr(promotions(reservation)))
            add("earlyBookingInsurance", insurance(reservation))
        })
    }

    post("hotel/checkReservationService") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out. Start again from the room list.")
        val hotel = data.hotel(reservation.str("hotel"))!!
        val room = hotel.arr("rooms").objects().first { it.str("roomId") == reservation.str("roomId") }
        val board = room.arr("boards").objects().first { it.str("code") == reservation.str("board") }
        val now = price(hotel, room, board, stayOf(reservation)).total
        val old = reservation.dbl("roomTotal")!!
        reservation.addProperty("roomTotal", now)
        ok(obj("checkReservationPriceChangeResponseModel" to obj(
            "continueCurrentOrder" to (now == old), "bookingUuid" to reservation.str("bookingUUID"),
            "hotel" to obj("oldPrice" to old, "newPrice" to now),
            "totalPrice" to obj("price" to total(reservation), "currency" to "TL")
        )))
    }

    post("hotel/saveOrUpdateContinueHotelDetail") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val reservation = reservation(call.body) ?: return@post warning("This reservation is not known.")
        data.continueReservation[member.str("userId")!!] = reservation
        ok()
    }

    post("hotel/getContinueHotelDetailByUserId") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val reservation = data.continueReservation[member.str("userId")]?.takeIf { it.str("status") != "CONFIRMED" }
            ?: return@post noContent()
        val hotel = data.hotel(reservation.str("hotel"))!!
        val room = obj("adultCount" to reservation.int("adults"), "childAges" to reservation.arr("childAges"),
            "childCount" to reservation.arr("childAges").size(), "priceCode" to reservation.str("priceCode"), "roomCode" to reservation.str("roomId"))
        ok(obj("continueHotel" to obj(
            "bookingUuid" to reservation.str("bookingUUID"), "hotelName" to hotel.str("name"), "hotelImage" to hotel.str("imageUrl"),
            "checkIn" to reservation.str("checkIn"), "checkOut" to reservation.str("checkOut"),
            "adultCount" to reservation.int("adults"), "childCount" to reservation.arr("childAges").size(),
            "warningText" to "Your reservation at ${hotel.str("name")} is waiting for you.",
            "preOrderModel" to obj("bookingUUID" to reservation.str("bookingUUID"), "checkIn" to reservation.str("checkIn"),
                "checkOut" to reservation.str("checkOut"), "room" to room, "roomSearchId" to reservation.str("roomSearchId"), "url" to hotel.str("url")),
            "hotelDetailModel" to obj("url" to hotel.str("url"), "checkIn" to reservation.str("checkIn"), "checkOut" to reservation.str("checkOut"), "room" to room)
        )))
    }

    post("hotel/deleteContinueHotelDetail") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        data.continueReservation.remove(member.str("userId"))
        ok()
    }

    post("hotel/verifiedCoupons") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        ok(obj("list" to coupons(member).map { obj("couponName" to it.str("title"), "couponCode" to it.str("code"),
            "description" to "${amount(it.dbl("amount")!!).str("amountText")} off bookings from ${amount(it.dbl("minAmount")!!).str("amountText")}") }))
    }

    post("hotel/getCouponControl") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val code = call.body.str("couponCode")?.trim()?.uppercase()
        if (code.isNullOrEmpty()) return@post warning("Enter a coupon code.")
        val member = data.memberOf(call) ?: return@post warning("Sign in to use a coupon.", 401)
        val coupon = coupons(member).firstOrNull { it.str("code") == code } ?: return@post warning("The coupon code $code is not valid.")
        if (parseDate(coupon.str("lastDate"))?.before(Date()) == true) return@post warning("The coupon $code has expired.")
        val stayStart = parseDate(coupon.str("stayStartDate"))
        val stayEnd = parseDate(coupon.str("stayEndDate"))
        if (stayStart != null && stayEnd != null && (parseDate(reservation.str("checkIn"))?.before(stayStart) == true || parseDate(reservation.str("checkOut"))?.after(stayEnd) == true)) {
            return@post warning("The coupon $code is for stays from ${coupon.str("stayStartDate")} to ${coupon.str("stayEndDate")}.")
        }
        if (total(reservation) < coupon.dbl("minAmount")!!) {
            return@post warning("The coupon $code needs a booking of at least ${amount(coupon.dbl("minAmount")!!).str("amountText")}.")
        }
        reservation.add("coupon", coupon.copy())
        ok(obj("discountAmount" to amount(coupon.dbl("amount")!!), "paymentData" to paymentData(reservation),
            "discountModel" to obj("discountRate" to "", "discountMessage" to "${amount(coupon.dbl("amount")!!).str("amountText")} off with $code")))
    }

    post("hotel/deleteCouponUsage") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        reservation.remove("coupon")
        ok(obj("paymentData" to paymentData(reservation)))
    }

    post("hotel/addOrRemoveEvent") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        // The app sends the chosen category's id, one category an event here.
        val id = events(reservation).firstOrNull { "${categoryId(it)}" == call.body.str("supplementId") }?.str("id")
            ?: return@post warning("This event is not offered for your stay.")
        val chosen = reservation.arr("events").strings().filter { it != id }.toMutableList()
        if (call.body.str("addOrRemove") == "ADD") chosen.add(id)
        reservation.add("events", arr(chosen))
        ok(obj("paymentData" to paymentData(reservation), "events" to checkoutEvents(reservation)))
    }

    post("hotel/orders") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val orders = data.reservations.values.filter { it.str("userId") == member.str("userId") && it.str("orderId") != null }
        ok(obj("emailVerified" to (member.bool("emailVerified") == true), "orders" to orders.reversed().map { order ->
            val hotel = data.hotel(order.str("hotel"))!!
            obj("orderId" to order.str("orderId"), "bookingUuid" to order.str("bookingUUID"), "hotelName" to hotel.str("name"),
                "hotelImageUrl" to hotel.str("imageUrl"), "reservationCode" to order.str("reservationCode"),
                "reservationInfo" to "${order.str("checkIn")} – ${order.str("checkOut")}, ${order.int("nights")} nights",
                "reservationStatus" to statusText(order), "reservationEnumStatus" to enumStatus(order),
                "vendorType" to hotel.str("vdnType"), "oldSystemReservation" to false, "isBanner" to false,
                "payNowAmount" to amount(total(order)), *plusButtons(order, "onlineCheckin"))
        }))
    }

    post("hotel/order/detail") { call ->
        val order = reservation(call.body)?.takeIf { it.str("orderId") != null } ?: return@post warning("This reservation is not found.")
        ok(orderDetail(order))
    }

    post("hotel/order/resendEmail") { call ->
        val order = reservation(call.body)?.takeIf { it.str("orderId") != null } ?: return@post warning("This reservation is not found.")
        ok(orderDetail(order))
    }

    post("operation/check-cancel-reservation") { call ->
        val order = reservation(call.body)?.takeIf { it.str("orderId") != null } ?: return@post warning("This reservation is not found.")
        if (order.str("status") == "CANCELLED") return@post warning("This reservation is already cancelled.")
        ok(obj("cancelPenalty" to amount(cancelPenalty(order))))
    }

    // Cancelling here only sets the status to CANCELLED, and no refund or charge is made; the
    // penalty from check-cancel-reservation is only shown to the app and is never taken.
    post("operation/cancel-reservation") { call ->
        val order = reservation(call.body)?.takeIf { it.str("orderId") != null } ?: return@post warning("This reservation is not found.")
        if (order.str("status") == "CANCELLED") return@post warning("This reservation is already cancelled.")
        order.addProperty("status", "CANCELLED")
        ok()
    }

    post("hotel/order/delete") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val order = data.reservations.values.firstOrNull { it.str("orderId") == call.body.str("orderId") && it.str("userId") == member.str("userId") }
            ?: return@post warning("This reservation is not found.")
        if (order.str("status") != "CANCELLED") return@post warning("Only a cancelled reservation can be removed from the list.")
        data.reservations.remove(order.str("bookingUUID"))
        ok()
    }

    post("member/review") { call ->
        val stars = call.body.str("stars")
        if (stars !in listOf("TERRIBLE", "POOR", "AVERAGE", "GOOD", "EXCELLENT")) return@post warning("Choose a score.")
        data.hotel(call.body.str("hotelCode")) ?: return@post warning("This hotel is not known.")
        ok()
    }
}

/** The reservation a request names by bookingUUID (or bookingUuid). */
internal fun BackendServer.reservation(body: JsonObject): JsonObject? =
    (body.str("bookingUUID") ?: body.str("bookingUuid"))?.let { data.reservations[it] }

internal fun stayOf(reservation: JsonObject) = Stay(
    parseDate(reservation.str("checkIn")), parseDate(reservation.str("checkOut")),
    reservation.int("adults") ?: 2, reservation.arr("childAges").map { it.asInt }, reservation.str("userId") != null
)

internal fun BackendServer.contracts(position: String): List<JsonObject> =
    data.other.obj("contracts")?.arr(position)?.objects()?.map { it.copy().apply { addProperty("selected", false) } } ?: emptyList()

private fun BackendServer.events(reservation: JsonObject): List<JsonObject> =
    data.hotel(reservation.str("hotel"))!!.arr("events").objects().filter { e ->
        val stay = stayOf(reservation)
        val start = parseDate(e.str("startDate"))
        val end = parseDate(e.str("endDate"))
        stay.checkIn != null && start != null && end != null && !stay.checkIn.after(end) && stay.checkOut?.before(start) != true
    }

private fun categoryId(event: JsonObject) = event.str("id")!!.filter(Char::isDigit).toInt()

private fun BackendServer.checkoutEvents(reservation: JsonObject) = events(reservation).map { e ->
    val chosen = e.str("id") in reservation.arr("events").strings()
    obj("id" to e.str("id"), "name" to e.str("name"), "description" to e.str("description"),
        "startDate" to e.str("startDate"), "endDate" to e.str("endDate"), "optional" to true, "perPerson" to true, "includedPrice" to false,
        "eventCategories" to listOf(obj("categoryId" to categoryId(e), "name" to e.str("name"), "adultPrice" to amount(e.dbl("adultPrice")!!),
            "totalPrice" to amount(e.dbl("adultPrice")!! * (reservation.int("adults") ?: 1)), "selected" to chosen)))
}

/** The amount to pay: the room, the events chosen and the insurance, less the coupon and the payment campaign. */
internal fun BackendServer.total(reservation: JsonObject): Double = summary(reservation).sumOf { it.second }

private fun BackendServer.summary(reservation: JsonObject): List<Pair<String, Double>> = buildList {
    add("Room, ${reservation.int("nights")} nights" to reservation.dbl("roomTotal")!!)
    val adults = reservation.int("adults") ?: 1
    events(reservation).filter { it.str("id") in reservation.arr("events").strings() }.forEach { add(it.str("name")!! to it.dbl("adultPrice")!! * adults) }
    if (reservation.bool("insurance") == true) add("Early booking insurance" to insuranceAmount(reservation))
    listOf("transfer", "bus", "flight", "loyalty").forEach { key -> reservation.obj(key)?.let { add(it.str("title")!! to it.dbl("amount")!!) } }
    reservation.obj("coupon")?.let { add("Coupon ${it.str("code")}" to -it.dbl("amount")!!) }
    reservation.obj("campaign")?.let { add(it.str("name")!! to -Math.round(reservation.dbl("roomTotal")!! * (it.int("rate") ?: 0) / 100.0).toDouble()) }
    reservation.obj("promotion")?.let { add(it.str("title")!! to -Math.round(reservation.dbl("roomTotal")!! * (it.int("rate") ?: 0) / 100.0).toDouble()) }
    reservation.obj("giftCard")?.let { add("Gift card" to -it.dbl("used")!!) }
    reservation.obj("hopi")?.let { add("Hopi" to -it.dbl("used")!!) }
}

internal fun insuranceAmount(reservation: JsonObject) = Math.round(reservation.dbl("roomTotal")!! * 0.03).toDouble()

internal fun BackendServer.paymentData(reservation: JsonObject): JsonObject = obj(
    "totalAmount" to amount(total(reservation)),
    // the total before its reductions (the room's campaign, coupon, cards), sent only where they take something off
    "originalAmount" to (summary(reservation).sumOf { maxOf(it.second, 0.0) } + reservation.dbl("roomOriginal")!! - reservation.dbl("roomTotal")!!)
        .takeIf { it > total(reservation) }?.let { amount(it) },
    "priceSummary" to summary(reservation).map { (title, value) -> obj("title" to title, "amount" to amount(value)) },
    "paymentCompleted" to (reservation.str("status") == "CONFIRMED"),
    "currencyRateEuro" to data.other.dbl("currencyRateEuro"),
    "multiPayment" to obj(
        // amountText is the note that the app shows when the first card's amount is too low
        "multiPaymentMinAmount" to amount(MULTI_PAYMENT_MIN).apply { addProperty("amountText", "The first card pays more than ${amount(MULTI_PAYMENT_MIN).str("amountText")}.") },
        "multiPaymentDescriptionModel" to obj(
            "minAmountWarning" to "The first card pays more than ${amount(MULTI_PAYMENT_MIN).str("amountText")} and less than the total.",
            "installmentInfo" to "Each card can be paid in the instalments of its own bank.",
            "firstPaymentSuccessText" to "The first card is paid. Pay the rest with the second card.",
            "cancelPaymentWarning" to "If you leave now, the first card's payment is refunded."
        )
    )
)

/** The least that the first of two cards pays. */
internal const val MULTI_PAYMENT_MIN = 100.0

internal fun BackendServer.insurance(reservation: JsonObject): JsonObject? {
    val checkIn = parseDate(reservation.str("checkIn")) ?: return null
    if (checkIn.time - Date().time < 30L * 86_400_000) return null
    return obj("searchId" to reservation.str("bookingUUID"), "title" to "Early booking insurance",
        "description" to "Cancel for any reason and get your money back.", "amount" to amount(insuranceAmount(reservation)),
        "includeEarlyBookingInsurance" to (reservation.bool("insurance") == true))
}

internal fun BackendServer.preOrder(reservation: JsonObject): JsonObject {
    val hotel = data.hotel(reservation.str("hotel"))!!
    val room = hotel.arr("rooms").objects().first { it.str("roomId") == reservation.str("roomId") }
    val board = room.arr("boards").objects().first { it.str("code") == reservation.str("board") }
    val adults = reservation.int("adults") ?: 2
    val ages = reservation.arr("childAges").map { it.asInt }
    val foreign = hotel.str("country") != "Türkiye"
    val programme = hotel.obj("loyaltyProgramme")
    val guests = (0 until adults).map { i ->
        obj("type" to "ADULT", "position" to i, "optional" to false, "notTCCitizen" to false, "restrictions" to obj(
            // a flight asks each passenger's birth date, and a passport where it crosses a border
            "tcNationalIdRequired" to !foreign, "passportRequired" to (foreign || reservation.obj("flight")?.bool("abroad") == true),
            "emailRequired" to (i == 0), "phoneRequired" to (i == 0), "birthdayRequired" to reservation.has("flight"), "showLoyaltyCardMemberView" to (programme != null),
            "loyaltyCardTitle" to programme?.str("title"), "loyaltyCardDetail" to programme?.str("detail")))
    } + ages.mapIndexed { i, age ->
        obj("type" to "CHILD", "subType" to "$age", "position" to adults + i, "optional" to false, "notTCCitizen" to false,
            "restrictions" to obj("birthdayRequired" to true, "tcNationalIdRequired" to false, "showLoyaltyCardMemberView" to false))
    }
    val payNow = total(reservation)
    val payAtHotel = board.bool("payAtHotel") == true
    return ok(obj(
        "bookingUUID" to reservation.str("bookingUUID"), "groupId" to hotel.str("id"), "roomSearchId" to reservation.str("roomSearchId"),
        "accommodation" to obj("checkIn" to reservation.str("checkIn"), "checkOut" to reservation.str("checkOut"),
            "nights" to "${reservation.int("nights")} ${if (reservation.int("nights") == 1) "night" else "nights"}", "guestCount" to "${adults + ages.size} ${if (adults + ages.size == 1) "guest" else "guests"}"),
        "hotelInfo" to obj("hotelId" to hotel.str("id"), "hotelUrl" to hotel.str("url"), "hotelName" to hotel.str("name"),
            "hotelLocation" to hotel.str("location"), "hotelImageUrl" to hotel.str("imageUrl"), "hotelType" to hotel.str("vdnType")),
        "roomGroup" to obj("code" to room.str("roomId"), "name" to room.str("roomName"), "image" to room.arr("images").strings().firstOrNull(),
            "viewType" to "ITEM", "noContentPersonCount" to 0,
            "features" to listOf(obj("text" to board.str("label")), obj("text" to board.str("cancellation"))),
            "rooms" to listOf(obj("priceCode" to reservation.str("priceCode"), "amountViewType" to "AMOUNT",
                "amount" to amount(reservation.dbl("roomTotal")!!), "amountOriginal" to amount(reservation.dbl("roomOriginal")!!),
                "visible" to true, "expanded" to false, "memberSpecialDiscount" to false))),
        "availableTransportations" to transportations(hotel),
        // the coach sheet offers the first city that coaches leave from
        "busTransferRequest" to coachCities(hotel).firstOrNull()?.let {
            obj("routeInfo" to obj("fromCode" to it.str("cityCode"), "fromType" to "CITY", "fromValue" to it.str("city")))
        },
        "contactRestrictions" to obj("addressRequired" to false),
        "restrictions" to obj("availableHoneymoon" to (hotel.bool("honeymoon") == true), "receiptRequired" to false, "singleMaleNotAcceptable" to false),
        "notes" to listOf(obj("id" to "1", "title" to "Adjacent rooms", "selected" to false), obj("id" to "2", "title" to "Late arrival", "selected" to false),
            obj("id" to "3", "title" to "Non-smoking room", "selected" to false)),
        "contracts" to contracts(if (hotel.bool("villa") == true) "VILLA" else "HOTEL_CHECKOUT"),
        "guests" to guests,
        "events" to checkoutEvents(reservation),
        "paymentData" to paymentData(reservation),
        "earlyBookingInsurance" to insurance(reservation),
        "arrivalTimes" to listOf("12:00", "14:00", "16:00", "18:00", "20:00", "22:00"),
        "geoLocation" to geo(hotel),
        "paymentModel" to obj("title" to "How do you want to pay?", "onlyPayAtHotel" to payAtHotel,
            "onlyPayAtHotelText" to if (payAtHotel) "This room is paid at the hotel." else null,
            "paymentData" to paymentData(reservation),
            "payNow" to obj("title" to "Pay now", "descriptionList" to listOf("Pay by card, bank transfer or wallet now."), "amountModel" to amount(payNow)),
            "payAtHotel" to obj("title" to "Pay at the hotel", "descriptionList" to listOf("Pay the hotel when you arrive."), "amountModel" to amount(payNow))),
        // what the sheet says before a villa's stay is asked of its owner
        "askSellMessage" to if (reservation.str("serviceIntegrationType") != "ASK_SELL") null else obj("askSellWarningMessage" to obj(
            "title" to "The owner confirms your dates",
            "warningMessage" to "${hotel.str("name")} books stays that start in less than ${hotel.int("instantBookingDays")} days only once its owner has confirmed them, within a day.",
            "description" to "Nothing is charged now. Once the owner confirms, pay for the stay from the reservation's page in My reservations."))
    ))
}

private fun BackendServer.coupons(member: JsonObject): List<JsonObject> =
    data.memberData.obj("coupons")?.arr(member.str("userId")!!)?.objects() ?: emptyList()

internal fun validEmail(email: String?) = email != null && Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)

/** The check digits of a Turkish national ID number. */
internal fun validNationalId(id: String?): Boolean {
    if (id == null || !Regex("[1-9][0-9]{10}").matches(id)) return false
    val d = id.map { it - '0' }
    val tenth = ((d[0] + d[2] + d[4] + d[6] + d[8]) * 7 - (d[1] + d[3] + d[5] + d[7])).mod(10)
    return tenth == d[9] && d.take(10).sum() % 10 == d[10]
}

/** The status as the app reads it: the server's own word for a villa awaiting its payment. */
private fun enumStatus(order: JsonObject) = order.str("status").let { if (it == "WAITING_PAYMENT") "ODEME_BEKLIYOR" else it }

/** The status's text in the server's own words, which My reservations compares (bought, awaiting approval, awaiting payment). */
private fun statusText(order: JsonObject) = when (order.str("status")) {
    "CONFIRMED", "PAY_AT_HOTEL" -> "Satın Alındı."
    "WAITING_PAYMENT" -> "Ödeme Bekliyor."
    "CANCELLED" -> "İptal Edildi."
    else -> "Onay Bekleyen."
}

/** The booked room's board, whose cancellation terms the order follows. */
private fun BackendServer.board(order: JsonObject) = data.hotel(order.str("hotel"))!!.arr("rooms").objects()
    .first { it.str("roomId") == order.str("roomId") }.arr("boards").objects().first { it.str("code") == order.str("board") }

/** Free until the board's days before check-in ("until 30 days before"); after that the first night. A non-refundable board keeps it all. */
private fun BackendServer.cancelPenalty(order: JsonObject): Double {
    val terms = board(order).str("cancellation")!!
    if (terms.startsWith("Non-refundable")) return total(order)
    val checkIn = parseDate(order.str("checkIn")) ?: return 0.0
    val days = Regex("(\\d+) days").find(terms)?.groupValues?.get(1)?.toLong() ?: 0
    return if (checkIn.time - Date().time > days * 86_400_000) 0.0 else Math.round(order.dbl("roomTotal")!! / (order.int("nights") ?: 1)).toDouble()
}

private fun BackendServer.orderDetail(order: JsonObject): JsonObject {
    val hotel = data.hotel(order.str("hotel"))!!
    val room = hotel.arr("rooms").objects().first { it.str("roomId") == order.str("roomId") }
    val contact = order.obj("contact")
    val payAtHotel = order.str("status") == "PAY_AT_HOTEL"
    val documents = "${baseUrl.removeSuffix("api/")}documents"
    return ok(obj(
        "orderId" to order.str("orderId"), "bookingUuid" to order.str("bookingUUID"), "hotelName" to hotel.str("name"),
        "hotelUrl" to hotel.str("url"), "hotelImageUrl" to hotel.str("imageUrl"), "hotelLocation" to hotel.str("location"),
        "reservationCode" to order.str("reservationCode"), "reservationStatus" to statusText(order), "reservationEnumStatus" to enumStatus(order),
        "reservationInfo" to "${order.str("checkIn")} – ${order.str("checkOut")}", "nightCount" to "${order.int("nights")} nights",
        "roomInformation" to "${room.str("roomName")}, ${order.str("board")}", "roomGroups" to listOf(obj("name" to room.str("roomName"), "rooms" to listOf(obj("reservedRooms" to listOf(obj("title" to room.str("roomName"),
            "guests" to order.arr("guests").objects().map { obj("name" to it.str("name"), "surname" to it.str("surname"), "email" to (it.str("email") ?: "")) })))))),
        "calendarEvent" to obj("hotelName" to hotel.str("name"), "hotelGeoLocation" to geo(hotel),
            "checkIn" to "${order.str("checkIn")}T${hotel.str("checkInTime")}:00", "checkOut" to "${order.str("checkOut")}T${hotel.str("checkOutTime")}:00",
            "checkInDate" to order.str("checkIn"), "checkOutDate" to order.str("checkOut"),
            "checkInTime" to hotel.str("checkInTime"), "checkOutTime" to hotel.str("checkOutTime")),
        "guestInformation" to order.arr("guests").objects().joinToString { "${it.str("name")} ${it.str("surname")}" },
        "guestContactInformation" to contact?.let { "${it.str("email")} · +${it.str("phoneCountryCode") ?: ""} ${it.str("phone")}" },
        "contact" to contact?.copy(), "receipt" to order.obj("receipt")?.copy(), "bookingDate" to parseDate(order.str("bookingDate"))?.let { SimpleDateFormat("dd.MM.yyyy", Locale.US).format(it) },
        "oldSystemReservation" to false, "cancelEnabled" to (order.str("status") != "CANCELLED"), "availableResendEmail" to true,
        "phoneCallCenter" to data.other.str("callCenter"), "emailCallCenter" to data.other.str("callCenterEmail"),
        "vendorType" to hotel.str("vdnType"), "totalAmount" to amount(total(order)),
        "payNowAmount" to if (payAtHotel) null else amount(total(order)), "payAtDoorAmount" to if (payAtHotel) amount(total(order)) else null,
        "priceSummaryList" to summary(order).map { (title, value) -> amount(value).apply { addProperty("amountText", "$title: ${str("amountText")}") } },
        "reservationCancelInfo" to "${board(order).str("cancellation")}.",
        "voucherUrl" to "$documents/voucher/${order.str("bookingUUID")}", "receiptUrl" to "$documents/receipt/${order.str("bookingUUID")}",
        *plusButtons(order, "onlineCheckinActive")
    ))
}
