// Stands in for the member endpoints of the app's API server: sign-in, sign-up, social login,
// SMS and e-mail confirmation, passwords, profile, notifications, partners, coupons, reservation
// lookup by code, account deletion and the TRT game.
package stubs.backend

import com.google.gson.JsonObject
import java.util.Date

internal fun BackendServer.memberHandlers() {
    post("member/V2/signIn") { call ->
        val email = call.body.str("email")?.trim()
        val password = call.body.str("password")
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) return@post warning("Enter your e-mail address and password.")
        val member = data.members.objects().firstOrNull { it.str("email").equals(email, true) }
        if (member == null || member.str("password") != password) return@post warning("The e-mail address or password is wrong.")
        ok(signInReply(member, data.signIn(member)))
    }

    // The stand-in can't check a Google or Facebook token, so it signs no one in with one.
    post("member/socialLogin") { call ->
        warning("Signing in with ${call.body.str("socialType")?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "this account"} is not available. Sign in with your e-mail address.")
    }

    post("member/availableEmail") { call ->
        val email = call.body.str("email")
        if (!validEmail(email)) return@post warning("Enter a valid e-mail address.")
        if (data.members.objects().any { it.str("email").equals(email, true) }) return@post warning("There is already a member with $email.")
        ok()
    }

    post("member/sendSmsConfirmation") { call ->
        val phone = call.body.str("phoneNumber")?.filter { it.isDigit() }
        if (phone == null || phone.length < 10) return@post warning("Enter your mobile phone number.")
        if (data.members.objects().any { it.str("email").equals(call.body.str("email"), true) }) return@post warning("There is already a member with this e-mail address.")
        // This only notes the number as sent, and no SMS goes out, unlike the API server, which
        // texts a code. signUp and verifySmsCode then take the data set's single smsCode for every
        // number.
        data.smsSentTo += phone
        ok()
    }

    post("member/V2/signUp") { call ->
        val body = call.body
        val email = body.str("email")?.trim()
        if (body.str("name").isNullOrBlank() || body.str("surname").isNullOrBlank()) return@post warning("Enter your name and surname.")
        if (!validEmail(email)) return@post warning("Enter a valid e-mail address.")
        if (data.members.objects().any { it.str("email").equals(email, true) }) return@post warning("There is already a member with $email.")
        passwordError(body.str("password"))?.let { return@post warning(it) }
        val accepted = body.arr("contracts").objects().filter { it.bool("selected") == true }.mapNotNull { it.int("id") }
        contracts("SIGNUP").firstOrNull { it.bool("optional") != true && it.int("id") !in accepted }
            ?.let { return@post warning("Accept \"${it.str("title")}\" to become a member.") }
        val phone = body.str("phone")?.filter { it.isDigit() }
        if (body.str("confirmationCode") != null && body.str("confirmationCode") != data.memberData.str("smsCode")) {
            return@post warning("The SMS code is wrong.")
        }
        val member = obj(
            "userId" to "u-${data.nextId++}", "email" to email, "password" to body.str("password"), "name" to body.str("name"),
            "surname" to body.str("surname"), "phoneCountryCode" to body.str("phoneCountryCode"), "phone" to phone,
            "emailVerified" to false, "phoneVerified" to (body.str("confirmationCode") != null && phone in data.smsSentTo),
            "hasReservation" to false, "expiredPassword" to false
        )
        data.members.add(member)
        ok(signInReply(member, data.signIn(member)))
    }

    post("member/password/forgot") { call ->
        val email = call.body.str("email")
        if (!validEmail(email)) return@post warning("Enter a valid e-mail address.")
        if (data.members.objects().none { it.str("email").equals(email, true) }) return@post warning("There is no member with $email.")
        // No e-mail is sent here, although the reply says a link was sent. The API server sends
        // that link.
        ok(obj("messages" to arr(listOf(obj("message" to "We sent a link to $email to set a new password.")))))
    }

    post("member/password/change") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        if (call.body.str("oldPassword") != member.str("password")) return@post warning("Your current password is wrong.")
        passwordError(call.body.str("password"))?.let { return@post warning(it) }
        if (call.body.str("password") == member.str("password")) return@post warning("Choose a password other than the current one.")
        member.addProperty("password", call.body.str("password"))
        member.addProperty("expiredPassword", false)
        ok()
    }

    post("member/profile/get") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val reply = profileFields(member)
        val items = buildList {
            add("ACCOUNT" to "My account"); add("RESERVATIONS" to "My reservations"); add("FLIGHT_RESERVATIONS" to "My flights")
            add("FAVORITES" to "My favourites"); add("PARTNER" to "My travel partners"); add("SAVED_SEARCH" to "My saved searches")
            add("COUPON" to "My coupons")
            data.memberData.obj("trtGame")?.let { add("TRT_GUESS_WHAT" to it.obj("header")!!.str("title")!!) }
            add("SETTINGS" to "Settings"); add("LOG_OUT" to "Sign out")
        }
        reply.add("profileList", arr(items.map { (type, title) -> obj("type" to type, "title" to title, "new" to false) }))
        ok(reply)
    }

    post("member/profile/set") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val body = call.body
        if (body.str("name").isNullOrBlank() || body.str("surname").isNullOrBlank()) return@post warning("Enter your name and surname.")
        val email = body.str("email")?.trim()
        if (!validEmail(email)) return@post warning("Enter a valid e-mail address.")
        if (data.members.objects().any { it !== member && it.str("email").equals(email, true) }) return@post warning("There is already a member with $email.")
        if (body.bool("notTCCitizen") != true && !body.str("tcNationalId").isNullOrEmpty() && !validNationalId(body.str("tcNationalId"))) {
            return@post warning("The national ID number is not valid.")
        }
        if (!email.equals(member.str("email"), true)) member.addProperty("emailVerified", false)
        if (body.str("phone")?.filter { it.isDigit() } != member.str("phone")) member.addProperty("phoneVerified", false)
        for (key in listOf("gender", "email", "name", "surname", "phoneCountryCode", "notTCCitizen", "tcNationalId",
            "passportCountry", "passportId", "country", "city", "district", "address")) {
            body.get(key)?.let { member.add(key, it.deepCopy()) }
        }
        body.str("phone")?.let { member.addProperty("phone", it.filter { c -> c.isDigit() }) }
        listOf("birthday", "passportValidityDay").forEach { key -> parseDate(body.str(key))?.let { member.addProperty(key, day(it)) } }
        ok()
    }

    post("member/validationEmail/send") { call ->
        val member = data.memberOf(call)
        val email = call.body.str("email") ?: member?.str("email")
        if (!validEmail(email)) return@post warning("Enter a valid e-mail address.")
        if (member?.bool("emailVerified") == true && email.equals(member.str("email"), true)) return@post warning("Your e-mail address is already verified.")
        // This sends no verification e-mail, unlike the API server. It only answers ok once the
        // address passes the checks above.
        ok()
    }

    post("member/sendSmsConfirmationWithPhoneNumber") { call ->
        data.memberOf(call) ?: return@post signInFirst()
        val phone = call.body.str("phoneNumber")?.filter { it.isDigit() }
        if (phone == null || phone.length < 10) return@post warning("Enter your mobile phone number.")
        data.smsSentTo += phone
        ok()
    }

    post("member/verifySmsCode") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val phone = call.body.str("phoneNumber")?.filter { it.isDigit() }
        if (phone !in data.smsSentTo) return@post warning("Ask for a code first.")
        if (call.body.str("confirmationCode") != data.memberData.str("smsCode")) return@post warning("The code is wrong. Check the SMS and try again.")
        member.addProperty("phone", phone!!.takeLast(10))
        member.addProperty("phoneVerified", true)
        ok()
    }

    post("member/notifications/get") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val settings = data.notifications.getOrPut(member.str("userId")!!) { obj("email" to false, "sms" to false, "phone" to false) }
        ok(settings.copy().apply { addProperty("detailedInformation", "Choose how we may tell you about campaigns.") })
    }

    post("member/notifications/set") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        data.notifications[member.str("userId")!!] = obj("email" to (call.body.bool("email") == true),
            "sms" to (call.body.bool("sms") == true), "phone" to (call.body.bool("phone") == true))
        ok()
    }

    post("member/partner/list") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        ok(obj("partners" to partners(member).map { it.copy().apply { addProperty("isSelected", false) } }))
    }

    post("member/partner/set") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val body = call.body
        if (body.str("name").isNullOrBlank() || body.str("surname").isNullOrBlank()) return@post warning("Enter the partner's name and surname.")
        if (body.bool("notTCCitizen") != true && !body.str("tcNationalId").isNullOrEmpty() && !validNationalId(body.str("tcNationalId"))) {
            return@post warning("The national ID number is not valid.")
        }
        val list = partners(member)
        val partner = list.firstOrNull { it.int("id") == body.int("id") }
            ?: list.firstOrNull { it.str("name").equals(body.str("name"), true) && it.str("surname").equals(body.str("surname"), true) }
            ?: obj("id" to data.nextId++).also { list.add(it) }
        for (key in listOf("gender", "email", "name", "surname", "phoneCountryCode", "phone", "notTCCitizen", "tcNationalId", "passportCountry", "passportId")) {
            body.get(key)?.let { partner.add(key, it.deepCopy()) }
        }
        listOf("birthday", "passportValidityDay").forEach { key -> parseDate(body.str(key))?.let { partner.addProperty(key, day(it)) } }
        ok()
    }

    post("member/partner/delete") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        if (!partners(member).removeAll { it.int("id") == call.body.int("partnerId") }) return@post warning("This partner is not in your list.")
        ok()
    }

    get("hotel/memberCoupons") { call ->
        val member = data.memberOf(call) ?: return@get signInFirst()
        val coupons = data.memberData.obj("coupons")?.arr(member.str("userId")!!)?.objects() ?: emptyList()
        if (coupons.isEmpty()) return@get noContent(obj("text" to "You have no coupons yet.", "list" to emptyList<Any>()))
        ok(obj("text" to "Use a coupon in the checkout.", "list" to coupons.map {
            val end = parseDate(it.str("lastDate"))
            obj("couponName" to it.str("title"), "couponCode" to it.str("code"), "suggestionUrl" to it.str("suggestionUrl"),
                "description" to "${amount(it.dbl("amount")!!).str("amountText")} off bookings from ${amount(it.dbl("minAmount")!!).str("amountText")}",
                "validityEndDate" to it.str("lastDate"), "stayStartDate" to it.str("stayStartDate"), "stayEndDate" to it.str("stayEndDate"),
                "daysLeftToExpiry" to end?.let { e -> ((e.time - Date().time) / 86_400_000).toInt() })
        }))
    }

    post("member/confirmationCode/send") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val order = data.reservations.values.firstOrNull { it.str("reservationCode") == call.body.str("bookingNumber")?.trim() }
            ?: return@post warning("No reservation has this number.")
        val phone = call.body.str("phoneNumber")?.filter { it.isDigit() }
        if (phone == null || order.obj("contact")?.str("phone")?.filter { it.isDigit() }?.endsWith(phone.takeLast(10)) != true) {
            return@post warning("The phone number is not the one of the reservation.")
        }
        // No SMS with a code goes out, unlike the API server. The claim is only recorded, and
        // confirmationCode/check then accepts the data set's confirmationCode for every
        // reservation.
        order.addProperty("claimedBy", member.str("userId"))
        ok(obj("phoneNumber" to "******${phone.takeLast(4)}", "orderId" to order.str("orderId"),
            "confirmationMessage" to "Enter the code we sent to the phone ending ${phone.takeLast(4)}."))
    }

    post("member/confirmationCode/check") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val order = data.reservations.values.firstOrNull { it.str("reservationCode") == call.body.str("bookingNumber")?.trim() && it.str("claimedBy") == member.str("userId") }
            ?: return@post warning("Ask for a code first.")
        if (call.body.str("confirmationCode") != data.memberData.str("confirmationCode")) return@post warning("The code is wrong.")
        order.addProperty("userId", member.str("userId"))
        ok(obj("orderId" to order.str("orderId"), "confirmationMessage" to "The reservation ${order.str("reservationCode")} is added to your reservations."))
    }

    get("member/delete") { call ->
        val member = data.memberOf(call) ?: return@get signInFirst()
        data.members.remove(member)
        data.sessions.values.removeAll { it == member.str("userId") }
        ok()
    }

    post("trt/checkCurrentGameExist") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val game = data.memberData.obj("trtGame")!!
        ok(obj("gameExistingFlag" to true, "gameId" to game.str("gameId"), "headerModel" to game.obj("header")?.copy(),
            "userCode" to data.trtCodes["${member.str("userId")}/${game.str("gameId")}"]))
    }

    post("trt/generateCode") { call ->
        val member = data.memberOf(call) ?: return@post signInFirst()
        val game = data.memberData.obj("trtGame")!!
        if (call.body.str("gameId") != game.str("gameId")) return@post warning("This game has ended.")
        val code = data.trtCodes.getOrPut("${member.str("userId")}/${game.str("gameId")}") { "TRT-${data.nextId++}" }
        ok(obj("userCode" to code))
    }

    post("trt/getGameResults") { call ->
        data.memberOf(call) ?: return@post signInFirst()
        ok(obj("memberResponseAPIModelList" to data.memberData.obj("trtGame")!!.arr("results").objects().map {
            obj("listName" to it.str("listName"), "memberGameResultDetailList" to it.arr("details").deepCopy(), "expanded" to false)
        }))
    }
}

private fun signInReply(member: JsonObject, token: String) = obj(
    "userAuthToken" to token, "userId" to member.str("userId"), "email" to member.str("email"), "name" to member.str("name"),
    "surname" to member.str("surname"), "phoneNumber" to member.str("phone"), "expiredPassword" to (member.bool("expiredPassword") == true),
    "hasReservation" to (member.bool("hasReservation") == true), "phoneVerified" to (member.bool("phoneVerified") == true),
    "emailVerified" to (member.bool("emailVerified") == true)
)

private fun profileFields(member: JsonObject) = obj(
    *listOf("gender", "email", "name", "surname", "birthday", "phoneCountryCode", "phone", "notTCCitizen", "tcNationalId",
        "passportCountry", "passportId", "passportValidityDay", "country", "city", "district", "address")
        .map { it to member.get(it)?.deepCopy() }.toTypedArray(),
    "emailVerified" to (member.bool("emailVerified") == true), "phoneVerified" to (member.bool("phoneVerified") == true)
)

private fun BackendServer.partners(member: JsonObject): MutableList<JsonObject> =
    data.partners.getOrPut(member.str("userId")!!) {
        data.memberData.obj("partners")?.arr(member.str("userId")!!)?.objects()?.map { it.copy() }?.toMutableList() ?: mutableListOf()
    }

/** At least eight characters with a letter and a digit. */
private fun passwordError(password: String?): String? = when {
    password == null || password.length < 8 -> "The password needs at least 8 characters."
    password.none { it.isLetter() } || password.none { it.isDigit() } -> "The password needs a letter and a digit."
    else -> null
}
