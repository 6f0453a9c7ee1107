// Stands in for the member endpoints of the app's API server (member/*, trt/*, hotel/orders,
// hotel/favorite/*, hotel/memberCoupons, saved searches, flight/reservation): it keeps the members of
// stubs/data/members.json and what they change (sign-up adds one, a changed password holds).
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal fun BackendServer.memberHandlers() {
    val store = data.memberData

    fun signedIn(member: JsonObject): JsonObject = ok(obj(
        "userAuthToken" to data.signIn(member),
        "userId" to member.str("userId"),
        "email" to member.str("email"),
        "name" to member.str("name"),
        "surname" to member.str("surname"),
        "phoneNumber" to member.str("phone"),
        "emailVerified" to (member.bool("emailVerified") ?: false),
        "phoneVerified" to (member.bool("phoneVerified") ?: false),
        "hasReservation" to (member.bool("hasReservation") ?: false),
        "expiredPassword" to (member.bool("expiredPassword") ?: false)
    ))

    fun byEmail(email: String?): JsonObject? =
        data.members.objects().firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    /** The member's list of [key] in members.json (partners, orders, …), created on first use. */
    fun memberList(key: String, member: JsonObject): JsonArray {
        val all = store.obj(key) ?: JsonObject().also { store.add(key, it) }
        val userId = member.str("userId")!!
        return all.get(userId)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { all.add(userId, it) }
    }

    val notSignedIn = "Please sign in again."

    // Sign-in, social sign-in, sign-up

    post("member/V2/signIn") { call ->
        val member = byEmail(call.str("email"))
        if (member == null || member.str("password") != call.str("password"))
            warning("The e-mail address or the password is wrong.")
        else signedIn(member)
    }

    post("member/socialLogin") { call ->
        val userId = store.obj("socialAccounts")?.str(call.str("tokenId") ?: "")
        val member = data.member(userId) ?: return@post warning("This account is not linked to a member.")
        signedIn(member)
    }

    post("member/availableEmail") { call ->
        if (byEmail(call.str("email")) != null) warning("This e-mail address is already registered.") else ok()
    }

    post("member/sendSmsConfirmation") { call ->
        if (call.str("phoneNumber").isNullOrBlank()) warning("Enter your phone number.") else ok()
    }

    post("member/V2/signUp") { call ->
        val email = call.str("email")
        when {
            email.isNullOrBlank() || call.str("password").isNullOrBlank() -> warning("Fill in every field.")
            byEmail(email) != null -> warning("This e-mail address is already registered.")
            call.str("confirmationCode") != store.str("smsCode") -> warning("The SMS code is wrong.")
            else -> {
                val member = obj(
                    "userId" to "u-${data.nextId++}", "email" to email, "password" to call.str("password"),
                    "name" to call.str("name"), "surname" to call.str("surname"),
                    "phoneCountryCode" to call.str("phoneCountryCode"), "phone" to call.str("phone"),
                    "emailVerified" to false, "phoneVerified" to true, "hasReservation" to false, "expiredPassword" to false
                )
                data.members.add(member)
                signedIn(member)
            }
        }
    }

    post("member/password/forgot") { call ->
        if (byEmail(call.str("email")) == null) warning("No member has this e-mail address.") else ok()
    }

    post("member/password/change") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        val password = call.str("password")
        when {
            member.str("password") != call.str("oldPassword") -> warning("The current password is wrong.")
            password.isNullOrBlank() || password == call.str("oldPassword") -> warning("Choose a new password.")
            else -> {
                member.addProperty("password", password)
                member.addProperty("expiredPassword", false)
                ok()
            }
        }
    }

    get("member/delete") { call ->
        val member = data.memberOf(call) ?: return@get warning(notSignedIn)
        data.members.remove(member)
        data.sessions.values.removeAll { it == member.str("userId") }
        ok()
    }

    // Profile and settings

    post("member/profile/get") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        val profile = member.copy()
        profile.remove("password")
        profile.add("profileList", store.arr("profileMenu").deepCopy())
        ok(profile)
    }

    post("member/profile/set") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        if (call.str("name").isNullOrBlank() || call.str("surname").isNullOrBlank())
            return@post warning("Enter your name and surname.")
        for (key in listOf("gender", "email", "name", "surname", "birthday", "phoneCountryCode", "phone", "notTCCitizen",
            "tcNationalId", "passportCountry", "passportId", "passportValidityDay", "country", "city", "district", "address")) {
            call.body.get(key)?.let { member.add(key, it) }
        }
        ok()
    }

    post("member/validationEmail/send") { call ->
        if (call.str("email").isNullOrBlank()) warning("Enter your e-mail address.") else ok()
    }

    post("member/notifications/get") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        ok((data.notifications[member.str("userId")!!] ?: obj("email" to true, "sms" to true, "phone" to false)).copy())
    }

    post("member/notifications/set") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        data.notifications[member.str("userId")!!] = obj(
            "email" to (call.body.bool("email") ?: false),
            "sms" to (call.body.bool("sms") ?: false),
            "phone" to (call.body.bool("phone") ?: false)
        )
        ok()
    }

    post("member/sendSmsConfirmationWithPhoneNumber") { call ->
        data.memberOf(call) ?: return@post warning(notSignedIn)
        if (call.str("phoneNumber").isNullOrBlank()) warning("Enter your phone number.") else ok()
    }

    post("member/verifySmsCode") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        if (call.str("confirmationCode") != store.str("smsCode")) return@post warning("The SMS code is wrong.")
        member.addProperty("phone", call.str("phoneNumber"))
        member.addProperty("phoneVerified", true)
        ok()
    }

    // Partners

    post("member/partner/list") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        ok(obj("partners" to memberList("partners", member).deepCopy()))
    }

    post("member/partner/set") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        if (call.str("name").isNullOrBlank() || call.str("surname").isNullOrBlank())
            return@post warning("Enter the name and surname.")
        val partners = memberList("partners", member)
        val partner = call.body.copy()
        val id = call.body.int("id")?.takeIf { it > 0 }
        val old = partners.objects().firstOrNull { it.int("id") == id }
        if (old != null) partners.remove(old) else partner.addProperty("id", data.nextId++)
        partners.add(partner)
        ok()
    }

    post("member/partner/delete") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        val partners = memberList("partners", member)
        val partner = partners.objects().firstOrNull { it.int("id") == call.body.int("partnerId") }
            ?: return@post warning("This travel partner does not exist.")
        partners.remove(partner)
        ok()
    }

    // Reservations

    fun orders(member: JsonObject): JsonArray = memberList("orders", member)

    post("hotel/orders") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        ok(obj("orders" to orders(member).deepCopy(), "emailVerified" to (member.bool("emailVerified") ?: false)))
    }

    /** A reservation made without signing in, found by its code and phone number. */
    fun guestOrder(call: Call): JsonObject? {
        val code = call.str("bookingNumber")
        val phone = call.str("phoneNumber")?.filter { it.isDigit() }
        return store.arr("guestOrders").objects().firstOrNull {
            it.str("reservationCode") == code && it.str("phone") == phone
        }
    }

    post("member/confirmationCode/send") { call ->
        data.memberOf(call) ?: return@post warning(notSignedIn)
        val order = guestOrder(call) ?: return@post warning("No reservation has this code and phone number.")
        ok(obj("orderId" to order.str("orderId"), "phoneNumber" to order.str("phone"),
            "confirmationMessage" to "Enter the code sent to your phone."))
    }

    post("member/confirmationCode/check") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        val order = guestOrder(call) ?: return@post warning("No reservation has this code and phone number.")
        if (call.str("confirmationCode") != store.str("confirmationCode")) return@post warning("The confirmation code is wrong.")
        val item = order.copy().apply { remove("phone") }
        if (orders(member).objects().none { it.str("reservationCode") == item.str("reservationCode") }) orders(member).add(item)
        ok(obj("orderId" to order.str("orderId"), "confirmationMessage" to "The reservation was added to your account."))
    }

    get("flight/reservation") { call ->
        val member = data.memberOf(call) ?: return@get warning(notSignedIn)
        ok(obj("flights" to memberList("flightOrders", member).deepCopy()))
    }

    // Favourite lists

    fun groups(member: JsonObject): MutableList<JsonObject> = data.favoriteGroups.getOrPut(member.str("userId")!!) {
        memberList("favoriteGroups", member).objects().map { it.copy() }.toMutableList()
    }

    fun groupList(member: JsonObject): JsonObject = ok(obj("groupList" to arr(groups(member).map { it.copy() })))

    post("hotel/favorite/groupList") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        groupList(member)
    }

    post("hotel/favorite/addOrUpdateFavoriteGroup") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        val name = call.str("groupName")?.trim()
        if (name.isNullOrEmpty()) return@post warning("Give the list a name.")
        val group = call.body.int("groupId")?.let { id -> groups(member).firstOrNull { it.int("groupId") == id } }
        if (group != null) group.addProperty("groupName", name)
        else groups(member).add(obj("groupId" to data.nextId++, "groupName" to name, "favouriteHotelList" to JsonArray()))
        groupList(member)
    }

    post("hotel/favorite/removeGroup") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        if (!groups(member).removeAll { it.int("groupId") == call.body.int("groupId") })
            return@post warning("This list does not exist.")
        groupList(member)
    }

    post("hotel/favorite/removeFavoriteHotelToGroup") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        val group = groups(member).firstOrNull { it.int("groupId") == call.body.int("groupId") }
            ?: return@post warning("This list does not exist.")
        val hotels = group.arr("favouriteHotelList")
        hotels.objects().firstOrNull { it.str("hotelId") == call.str("hotelId") }?.let { hotels.remove(it) }
        groupList(member)
    }

    // Coupons and saved searches

    get("hotel/memberCoupons") { call ->
        val member = data.memberOf(call) ?: return@get warning(notSignedIn)
        val coupons = memberList("coupons", member)
        ok(obj("text" to if (coupons.size() == 0) "You have no coupons yet." else null, "list" to coupons.deepCopy()))
    }

    fun savedSearches(member: JsonObject): MutableList<JsonObject> = data.savedSearches.getOrPut(member.str("userId")!!) {
        memberList("savedSearches", member).objects().map { it.copy() }.toMutableList()
    }

    post("hotel/getSavedSearch") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        ok(obj("savedSearch" to arr(savedSearches(member).map { it.copy() })))
    }

    post("hotel/saveOrUpdateSearch") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        val search = call.body.copy()
        val id = call.body.int("recordId")
        savedSearches(member).removeAll { id != null && it.int("recordId") == id }
        search.addProperty("recordId", id ?: data.nextId++)
        savedSearches(member).add(search)
        ok(obj("recordId" to search.int("recordId")))
    }

    post("hotel/deleteSavedSearch") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        if (!savedSearches(member).removeAll { it.int("recordId") == call.body.int("recordId") })
            return@post warning("This search is not saved.")
        ok()
    }

    // The TRT "guess what" game

    val game = store.obj("trtGame")!!

    post("trt/checkCurrentGameExist") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        ok(obj(
            "gameExistingFlag" to true, "gameId" to game.str("gameId"), "headerModel" to game.obj("headerModel")?.copy(),
            "userCode" to store.obj("trtCodes")?.str(member.str("userId")!!)
        ))
    }

    post("trt/getGameResults") { call ->
        data.memberOf(call) ?: return@post warning(notSignedIn)
        ok(obj("memberResponseAPIModelList" to game.arr("results").deepCopy()))
    }

    post("trt/generateCode") { call ->
        val member = data.memberOf(call) ?: return@post warning(notSignedIn)
        if (call.str("gameId") != game.str("gameId")) return@post warning("This game is over.")
        if (member.bool("phoneVerified") != true) return@post warning("Verify your phone number first.")
        val codes = store.obj("trtCodes") ?: JsonObject().also { store.add("trtCodes", it) }
        val code = codes.str(member.str("userId")!!) ?: "TRT-${member.str("userId")!!.uppercase()}-${data.nextId++}"
        codes.addProperty(member.str("userId")!!, code)
        ok(obj("userCode" to code))
    }
}
