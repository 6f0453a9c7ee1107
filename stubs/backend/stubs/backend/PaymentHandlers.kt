// Stands in for the payment endpoints of the app's API server: payment types, installments, card
// points, hotel/bookingV2, hotel/checkReservation, AxessPay and Iyzico verification, two-card
// payment, MasterPass, pay at hotel with its SMS code, Hopi, gift cards, campaigns, promotions,
// early-booking insurance, bank loans, and the booking result's partner campaigns and coupon. Card
// charges, 3-D Secure, AxessPay, MasterPass and the loan's bank page are billing: they stay unpaid
// unless a test calls BackendServer.setPaid(true).
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Answers the app's payment calls from the data set held by BackendServer. Each handler looks up
 * the reservation named in the request, changes that JSON object in place and returns ok or
 * warning. No money moves and no bank is contacted. Cards, 3-D Secure, wallets, loans and
 * MasterPass all set the reservation's status to WAITING_3D or read it back. Whether a payment
 * succeeds in verify, multiPaymentCheckReservation, startPayment or book depends only on the
 * server's paid flag, which a test sets with BackendServer.setPaid. With a real card payment, the
 * cardholder's bank makes that decision.
 */
private const val CREDIT_CARD = 2
private const val WIRE = 3
private const val DIGITAL_WALLET = 4
private const val MASTERPASS = 5
private const val INTERNATIONAL = 6
private const val MULTIPLE_PAYMENT = 7

internal fun BackendServer.paymentHandlers() {
    post("hotel/installments") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        ok(obj("brands" to brands().map { brand(it, total(reservation), insurance(reservation)) }))
    }

    post("hotel/installmentsByCreditCardNumber") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val bin = call.body.str("creditCardBIN")?.filter { it.isDigit() }
        if (bin == null || bin.length < 6) return@post warning("Enter the first six digits of the card.")
        val brand = brandOf(bin)
        ok(obj("brand" to brand(brand, total(reservation), insurance(reservation)), "paymentData" to paymentData(reservation),
            "paymentTypeId" to (call.body.int("paymentTypeId") ?: CREDIT_CARD), "paymentCampaigns" to paymentCampaigns(reservation, brand.str("brand"))))
    }

    post("hotel/multiPaymentInstallmentsV2") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val bin = call.body.str("cardBinNumber")?.filter { it.isDigit() }
        if (bin == null || bin.length < 6) return@post warning("Enter the first six digits of the card.")
        val part = call.body.dbl("amount") ?: return@post warning("Enter the amount for this card.")
        if (part <= MULTI_PAYMENT_MIN || part >= total(reservation)) return@post warning("The first card pays more than ${amount(MULTI_PAYMENT_MIN).str("amountText")} and less than the total.")
        ok(obj("brand" to brand(brandOf(bin), part, insurance(reservation)), "paymentData" to paymentData(reservation), "paymentTypeId" to MULTIPLE_PAYMENT))
    }

    post("hotel/getCreditCardPoint") { call ->
        reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val number = call.body.str("creditCardNumber")?.filter { it.isDigit() }
        if (number == null || !luhn(number)) return@post warning("The card number is not valid.")
        val brand = brandOf(number)
        // The points a card holds are the bank's; the stand-in's cards hold a fixed share of the booking.
        ok(obj("pointAmount" to Math.round(total(reservation(call.body)!!) * (brand.dbl("pointRate") ?: 0.0)).toDouble(), "currency" to "TL"))
    }

    post("hotel/addOrRemoveCampaign") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val campaign = data.other.arr("paymentCampaigns").objects().firstOrNull { it.int("id") == call.body.int("campaignId") }
            ?: return@post warning("This campaign is not offered.")
        if (call.body.str("addOrRemoveType") == "REMOVE") reservation.remove("campaign") else reservation.add("campaign", campaign.copy())
        ok(paymentTypes(reservation))
    }

    post("hotel/addOrRemovePromotion") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val promotion = data.other.arr("promotions").objects().firstOrNull { it.int("promotionId") == call.body.int("promotionId") }
            ?: return@post warning("This promotion is not offered.")
        if (promotion.bool("memberOnly") == true && data.memberOf(call) == null) return@post warning("Sign in to use this promotion.", 401)
        if (call.body.str("hotelPromotionAction") == "REMOVE") reservation.remove("promotion") else reservation.add("promotion", promotion.copy())
        ok(obj("paymentData" to paymentData(reservation)))
    }

    post("hotel/saveEarlyBookingInsurance") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        insurance(reservation) ?: return@post warning("Early booking insurance is offered for stays more than 30 days away.")
        reservation.addProperty("insurance", true)
        ok(obj("paymentData" to paymentData(reservation)))
    }

    post("hotel/deleteEarlyBookingInsurance") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        reservation.addProperty("insurance", false)
        ok(obj("paymentData" to paymentData(reservation)))
    }

    post("hopi/get") { call ->
        reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val hopi = hopiMember(call.body) ?: return@post warning("No Hopi account is linked to this code.")
        ok(obj("hopiAvailableAmount" to amount(hopi.dbl("balance")!!),
            "hopiGainList" to listOf(obj("id" to 1, "title" to "Earn 1% as Paracık", "value" to "1", "selected" to false))))
    }

    post("hopi/add") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val hopi = hopiMember(call.body) ?: return@post warning("No Hopi account is linked to this code.")
        val wanted = call.body.obj("hopiAmount")?.dbl("amount") ?: return@post warning("Enter the amount to use.")
        if (wanted <= 0 || wanted > hopi.dbl("balance")!!) return@post warning("Your Hopi balance is ${amount(hopi.dbl("balance")!!).str("amountText")}.")
        if (wanted >= total(reservation)) return@post warning("Hopi can pay only part of the booking.")
        reservation.add("hopi", obj("used" to wanted))
        ok(obj("paymentData" to paymentData(reservation)))
    }

    post("hopi/refund") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        reservation.remove("hopi")
        ok(obj("paymentData" to paymentData(reservation)))
    }

    post("hopi/addOrRemoveCoinCampaign") { call ->
        reservation(call.body) ?: return@post warning("This reservation has timed out.")
        ok()
    }

    post("giftCard/balance") { call ->
        val card = giftCard(call.body.str("giftCardNo")) ?: return@post warning("The gift card number is not valid.")
        if (card.str("password") != call.body.str("password")) return@post warning("The gift card password is wrong.")
        ok(obj("balanceAmount" to balance(card.dbl("balance")!!), "expiredDate" to card.str("expiredDate"), "password" to call.body.str("password")))
    }

    post("giftCard/use") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val card = giftCard(call.body.str("giftCardNo")) ?: return@post warning("The gift card number is not valid.")
        val used = minOf(card.dbl("balance")!!, total(reservation))
        if (used <= 0) return@post warning("This gift card has no balance left.")
        card.addProperty("balance", card.dbl("balance")!! - used)
        reservation.add("giftCard", obj("giftCardNo" to card.str("giftCardNo"), "used" to used))
        ok(obj("description" to "${amount(used).str("amountText")} of the gift card is used.", "balanceAmount" to balance(used),
            "remainingAmount" to balance(total(reservation)), "paymentCompleted" to (total(reservation) <= 0), "paymentData" to paymentData(reservation)))
    }

    post("hotel/bookingV2") { call -> book(call) }

    post("hotel/checkReservation") { call -> verify(reservation(call.body), "The bank did not approve the payment.") }

    get("hotel/verify3DAxessPay") { call ->
        val xid = call.query["xid"] ?: return@get warning("The payment reference is missing.")
        verify(data.reservations.values.firstOrNull { it.str("xid") == xid }, "The wallet payment was not completed.")
    }

    get("hotel/villaVerify3DPay") { call ->
        val url = call.query["url"] ?: return@get warning("The payment reference is missing.")
        verify(data.reservations.values.firstOrNull { url.contains(it.str("bookingUUID")!!) }, "The card payment was not completed.")
    }

    post("hotel/multiPaymentBook") { call ->
        val reservation = call.body.obj("bookRequest")?.let { reservation(it) } ?: return@post warning("This reservation has timed out.")
        val payment = call.body.obj("paymentModel") ?: return@post warning("Enter the card details.")
        cardError(payment.str("creditCardNumber"), payment.str("creditCardValidMonth"), payment.str("creditCardValidYear"),
            payment.str("creditCardCVC"), payment.str("creditCardOwnerName"))?.let { return@post warning(it) }
        reservation.addProperty("status", "WAITING_3D")
        reservation.addProperty("paymentIndex", payment.int("paymentIndex") ?: 1)
        ok(threeD(reservation))
    }

    post("hotel/multiPaymentCheckReservation") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        if (!paid || reservation.str("status") != "WAITING_3D") return@post warning("The bank did not approve the payment.")
        if ((reservation.int("paymentIndex") ?: 1) == 1) {
            reservation.addProperty("status", "PREBOOKED")
            return@post ok(obj("bookingUuid" to reservation.str("bookingUUID"), "multiPayment3DModel" to obj("orderStatus" to "FIRST_PAID")))
        }
        ok(confirm(reservation, "CONFIRMED"))
    }

    getPrefix("hotel/creditCard/masterpass") { call ->
        val reservation = data.reservations[call.path.substringAfterLast('/')] ?: return@getPrefix warning("This reservation has timed out.")
        masterPassToken(reservation, null)
    }

    post("hotel/creditCard/masterpass") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        val phone = call.body.str("phoneNumber")?.filter { it.isDigit() }
        if (phone == null || phone.length < 10) return@post warning("Enter your mobile phone number.")
        masterPassToken(reservation, phone)
    }

    post("hotel/creditCard/masterpass/startPayment") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        // Approval here is only the paid flag. No MasterPass payment is requested, so a test that
        // leaves paid false gets this warning before any 3-D step begins.
        if (!paid) return@post warning("MasterPass did not approve the payment.")
        reservation.addProperty("status", "WAITING_3D")
        reservation.addProperty("mpCorrelationId", "MPC-${data.nextId++}")
        ok(obj("paymentOrderId" to "MP-${data.nextId++}", "amount" to Math.round(total(reservation) * 100).toInt(), "installmentCount" to 1,
            "bankInstallmentCount" to 1, "terminalGroupId" to "stand-in", "masterpassPayment3DCallbackUrl" to "$baseUrl../3d/callback/${reservation.str("bookingUUID")}",
            // where MasterPass's 3-D page ends when the bank has approved, and the id that books the payment
            "masterpassTriggeredUrl" to "${baseUrl.removeSuffix("api/")}3d/callback/${reservation.str("bookingUUID")}",
            "masterpassPaymentCorrelationId" to reservation.str("mpCorrelationId")))
    }

    post("hotel/payAtHotelOtp") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        if (reservation.bool("payAtHotel") != true) return@post warning("This reservation is not paid at the hotel.")
        reservation.addProperty("smsSent", true)
        ok(obj("otpVerificationRequired" to true))
    }

    post("hotel/payAtHotelOtpConfirm") { call ->
        val reservation = reservation(call.body) ?: return@post warning("This reservation has timed out.")
        if (reservation.bool("smsSent") != true) return@post warning("Ask for a code first.")
        if (call.body.str("confirmationCode") != data.memberData.str("smsCode")) return@post warning("The code is wrong. Check the SMS and try again.")
        reservation.addProperty("smsConfirmed", true)
        ok()
    }
}

/** The payment groups the app shows, with the amounts of the reservation. */
internal fun BackendServer.paymentTypes(reservation: JsonObject): JsonObject {
    fun group(type: String, title: String, vararg types: JsonObject) =
        obj("type" to type, "title" to title, "restricted" to false, "defaultSelectedItem" to (type == "CREDIT_CARD"), "paymentTypes" to types.toList(),
            "contracts" to contracts("PAYMENT"))
    return ok(obj(
        "creditCardPayments" to group("CREDIT_CARD", "Credit card",
            obj("paymentTypeId" to CREDIT_CARD, "paymentType" to "CREDIT_CARD", "description" to "Pay by card, up to 9 instalments", "isSelected" to true),
            obj("paymentTypeId" to MULTIPLE_PAYMENT, "paymentType" to "MULTIPLE_PAYMENT", "description" to "Pay with two cards", "isSelected" to false)),
        "masterPassPayments" to group("MASTERPASS", "MasterPass", obj("paymentTypeId" to MASTERPASS, "paymentType" to "CREDIT_CARD", "isSelected" to false)),
        "wireTransferPayments" to group("WIRE", "Bank transfer",
            obj("paymentTypeId" to WIRE, "paymentType" to "WIRE", "description" to "Transfer within 24 hours to TR00 0000 0000 0000 0000 0000 00", "isSelected" to false)),
        "digitalWalletPayments" to group("DIGITAL_WALLET", "Digital wallet",
            obj("paymentTypeId" to DIGITAL_WALLET, "paymentType" to "DIGITAL_WALLET", "description" to "Pay from your wallet account", "isSelected" to false)),
        "internationalPayments" to group("INTERNATIONAL", "Pay from abroad",
            obj("paymentTypeId" to INTERNATIONAL, "paymentType" to "GIROPAY", "internationalPaymentType" to "GIROGATE",
                "countries" to data.other.arr("girogateCountries").deepCopy(), "isSelected" to false)),
        "creditPayments" to loans(total(reservation)).takeIf { it.isNotEmpty() }?.let { group("CREDIT_PAYMENT", "Bank loan", *it.toTypedArray()) },
        "paymentData" to paymentData(reservation),
        "contracts" to contracts("PAYMENT")
    ))
}

internal fun BackendServer.paymentCampaigns(reservation: JsonObject, brand: String? = null): List<JsonObject> =
    data.other.arr("paymentCampaigns").objects().filter { brand == null || it.str("brand") == brand }.map {
        obj("id" to it.int("id"), "name" to it.str("name"), "code" to it.str("code"), "description" to it.str("description"),
            "applied" to (reservation.obj("campaign")?.int("id") == it.int("id")))
    }

internal fun BackendServer.promotions(reservation: JsonObject): List<JsonObject> =
    data.other.arr("promotions").objects().filter { p -> p.bool("memberOnly") != true || reservation.str("userId") != null }.map {
        obj("promotionId" to it.int("promotionId"), "type" to it.str("type"), "title" to it.str("title"), "description" to it.str("description"),
            "applied" to (reservation.obj("promotion")?.int("promotionId") == it.int("promotionId")), "removable" to true, "checked" to false)
    }

private fun BackendServer.brands() = data.other.arr("cardBrands").objects()

private fun BackendServer.lenders() = data.other.arr("lenders").objects()

private fun lends(lender: JsonObject, total: Double) = total >= lender.dbl("minAmount")!! && total <= lender.dbl("maxAmount")!!

/** The loans of the banks that lend the total, each with its monthly payment (the total paid off at the bank's monthly rate). */
private fun BackendServer.loans(total: Double) = lenders().filter { lends(it, total) }.map {
    val months = it.int("months")!!
    val rate = it.dbl("monthlyRate")!! / 100
    val monthly = total * rate / (1 - Math.pow(1 + rate, -months.toDouble()))
    obj("paymentTypeId" to it.int("paymentTypeId"), "imageUrl" to it.str("imageUrl"), "isSelected" to false,
        "description" to "<b>${it.str("bank")}</b> lends the ${amount(total).str("amountText")} of this booking: $months monthly payments of " +
            "${amount(Math.round(monthly * 100) / 100.0).str("amountText")} at ${String.format(Locale.forLanguageTag("tr-TR"), "%.2f", rate * 100)}% a month. " +
            "The bank's page asks for your approval.")
}

private fun BackendServer.brandOf(number: String) =
    brands().firstOrNull { b -> b.arr("bins").strings().any { number.startsWith(it) } } ?: brands().last()

/** A card brand's instalments: the total with the brand's rate for each count, and the early booking insurance's price where it is offered. */
private fun brand(brand: JsonObject, total: Double, insurance: JsonObject?) = obj(
    "brand" to brand.str("brand"), "expanded" to false,
    "installments" to brand.obj("installments")!!.entrySet().map { (count, rate) ->
        val sum = Math.round(total * (100 + rate.asDouble) / 100.0).toDouble()
        obj("installmentId" to count.toInt(), "installmentTitle" to if (count == "1") "Single payment" else "$count instalments",
            "installmentAmount" to amount(sum / count.toInt()).str("amountText"), "totalAmount" to amount(sum), "selected" to (count == "1"),
            "earlyBookingInsuranceAmount" to insurance?.obj("amount"))
    }
)

private fun balance(value: Double) = obj("amount" to value, "currency" to "TL", "currencyCode" to "TRY", "amountText" to amount(value).str("amountText"))

private fun BackendServer.giftCard(no: String?) = data.other.arr("giftCards").objects().firstOrNull { it.str("giftCardNo") == no?.filter { c -> c.isDigit() } }

private fun BackendServer.hopiMember(body: JsonObject) =
    data.other.arr("hopiMembers").objects().firstOrNull { it.str("hopiMemberToken") == body.str("hopiMemberToken") }

internal fun luhn(number: String): Boolean {
    if (number.length !in 13..19) return false
    val sum = number.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum()
    return sum % 10 == 0
}

/**
 * Checks only the form of the card data: the owner's name is not blank, the number passes the Luhn
 * check with 13 to 19 digits, the month and year are not before the current month, and the CVC is
 * three or four digits. No authorization is asked of an issuing bank, so any number that passes
 * these checks moves on to the 3-D step, whatever its balance or status.
 */
private fun cardError(number: String?, month: String?, year: String?, cvc: String?, owner: String?): String? {
    val digits = number?.filter { it.isDigit() }
    if (owner.isNullOrBlank()) return "Enter the name on the card."
    if (digits == null || !luhn(digits)) return "The card number is not valid."
    val m = month?.toIntOrNull()
    val y = year?.toIntOrNull()?.let { if (it < 100) it + 2000 else it }
    val now = Calendar.getInstance()
    if (m == null || y == null || m !in 1..12 || y * 12 + m < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1) return "The card has expired."
    if (cvc == null || !Regex("[0-9]{3,4}").matches(cvc)) return "Enter the security code on the back of the card."
    return null
}

/** The 3-D Secure step: a form the app loads, that posts to the stand-in's bank page, which returns to the callback URL. */
private fun BackendServer.threeD(reservation: JsonObject): JsonObject {
    // The returned form posts to this server's own 3d/bank page, not to the card's issuing bank,
    // so no cardholder authentication takes place. The outcome is decided later, in verify or
    // multiPaymentCheckReservation, by the paid flag alone.
    val uuid = reservation.str("bookingUUID")!!
    val hostOrderId = "H-${data.nextId++}"
    reservation.addProperty("hostOrderId", hostOrderId)
    val root = baseUrl.removeSuffix("api/")
    return obj(
        "bookingUuid" to uuid, "hostOrderId" to hostOrderId,
        "verify3DCallbackUrl" to "${root}3d/callback/$uuid",
        "verify3DForm" to "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"${root}3d/bank/$uuid\">" +
            "<input type=\"hidden\" name=\"hostOrderId\" value=\"$hostOrderId\"/></form></body></html>"
    )
}

private fun BackendServer.book(call: Call): JsonObject {
    val body = call.body
    val reservation = reservation(body) ?: return warning("This reservation has timed out. Start again from the room list.")
    when (reservation.str("status")) {
        "PREBOOKED" -> {}
        "CONFIRMED", "PAY_AT_HOTEL" -> return warning("This reservation is already booked.")
        // A villa booked as awaiting its payment is paid later from the reservation's page, by card (3-D).
        "WAITING_PAYMENT" -> { reservation.addProperty("status", "WAITING_3D"); return ok(threeD(reservation)) }
        else -> if (reservation.str("status") != "WAITING_3D") return warning("Fill in the guest details first.")
    }
    val payAtHotel = (body.str("paymentType") ?: body.str("serviceIntegrationType")) == "PAY_AT_HOTEL" || reservation.bool("payAtHotel") == true
    if (payAtHotel) {
        if (reservation.bool("smsConfirmed") != true) return warning("Confirm the booking with the code we sent by SMS.")
        return ok(confirm(reservation, "PAY_AT_HOTEL"))
    }
    if (total(reservation) <= 0) return ok(confirm(reservation, "CONFIRMED"))
    body.arr("contracts").objects().firstOrNull { it.bool("optional") != true && it.bool("selected") != true }
        ?.let { return warning("Accept \"${it.str("title")}\" to continue.") }
    reservation.addProperty("paymentTypeId", body.int("paymentTypeId") ?: CREDIT_CARD)
    // A loan is approved on its bank's page, which returns to the callback as 3-D Secure does.
    lenders().firstOrNull { it.int("paymentTypeId") == body.int("paymentTypeId") }?.let {
        if (!lends(it, total(reservation))) return warning("${it.str("bank")} lends from ${amount(it.dbl("minAmount")!!).str("amountText")} to ${amount(it.dbl("maxAmount")!!).str("amountText")}.")
        // A loan takes the same 3-D form as a card payment, so the bank's loan approval is
        // simulated by the paid flag alone. Only the amount range from the lenders data is
        // checked.
        reservation.addProperty("status", "WAITING_3D")
        return ok(threeD(reservation))
    }
    // A MasterPass payment is booked with the correlation id of its started payment.
    body.str("masterPassPaymentCorrelationId")?.let {
        return if (paid && it == reservation.str("mpCorrelationId")) ok(confirm(reservation, "CONFIRMED")) else warning("MasterPass did not approve the payment.")
    }
    return when (body.int("paymentTypeId")) {
        // A villa booked at once is paid by card (3-D) now; one asked of its owner waits for the owner and its payment.
        0 -> if (reservation.str("serviceIntegrationType") == "INSTANT_BOOKING") {
            reservation.addProperty("status", "WAITING_3D")
            ok(threeD(reservation))
        } else ok(confirm(reservation, "WAITING_PAYMENT"))
        WIRE -> ok(confirm(reservation, "WAITING_PAYMENT").apply {
            addProperty("infoMessagesForRemainingPayment", "Transfer ${amount(total(reservation)).str("amountText")} within 24 hours, or the reservation is cancelled.")
        })
        DIGITAL_WALLET, INTERNATIONAL -> {
            val xid = UUID.randomUUID().toString()
            reservation.addProperty("xid", xid)
            reservation.addProperty("status", "WAITING_3D")
            ok(obj("bookingUuid" to reservation.str("bookingUUID"), "axessPayCheckoutUrl" to "${baseUrl.removeSuffix("api/")}3d/wallet/${reservation.str("bookingUUID")}?xid=$xid"))
        }
        // A MasterPass payment sent with only its type id, without a correlation id, is booked as
        // soon as paid is true. No card or started payment is checked for it.
        MASTERPASS -> if (paid) ok(confirm(reservation, "CONFIRMED")) else warning("MasterPass did not approve the payment.")
        else -> {
            cardError(body.str("creditCardNumber"), body.str("creditCardExpireMonth"), body.str("creditCardExpireYear"),
                body.str("creditCardSecureCode"), body.str("creditCardOwner"))?.let { return warning(it) }
            reservation.addProperty("status", "WAITING_3D")
            ok(threeD(reservation))
        }
    }
}

/** After the bank's page: booked when a test has set the stand-in to paid, otherwise the bank's refusal. */
private fun BackendServer.verify(reservation: JsonObject?, refusal: String): JsonObject {
    reservation ?: return warning("This reservation is not found.")
    if (reservation.str("status") == "CONFIRMED") return ok(bookingReply(reservation))
    // A refused payment of a booked reservation (a villa awaiting its payment) leaves it awaiting the payment, to be paid again.
    if (!paid && reservation.str("status") == "WAITING_3D" && reservation.str("orderId") != null) reservation.addProperty("status", "WAITING_PAYMENT")
    if (reservation.str("status") != "WAITING_3D" || !paid) return warning(refusal)
    return ok(confirm(reservation, "CONFIRMED"))
}

private fun BackendServer.masterPassToken(reservation: JsonObject, phone: String?) = ok(obj(
    "masterpassToken" to "mp-${reservation.str("bookingUUID")}", "phoneNumber" to phone, "terminalGroupId" to "stand-in", "merchantId" to 1L,
    "state" to if (masterPass.account(phone) == null) "NO_ACCOUNT" else "REGISTERED",
    "stateDescription" to if (masterPass.account(phone) == null) "No MasterPass account is linked to this phone number." else null
))

/** Books the reservation: its order and reservation code, one room less, and no continue-reservation left. */
private fun BackendServer.confirm(reservation: JsonObject, status: String): JsonObject {
    reservation.addProperty("status", status)
    if (reservation.str("orderId") == null) {
        reservation.addProperty("orderId", "${data.nextId++}")
        reservation.addProperty("reservationCode", "RZ${data.nextId++}")
        reservation.addProperty("bookingDate", day(Date()))
        val hotel = data.hotel(reservation.str("hotel"))!!
        hotel.arr("rooms").objects().first { it.str("roomId") == reservation.str("roomId") }.let { it.addProperty("allotment", (it.int("allotment") ?: 1) - 1) }
        reservation.str("userId")?.let { user -> if (data.continueReservation[user] === reservation) data.continueReservation.remove(user) }
        // The coupon that a member's booking earns goes to the member's coupons.
        val user = reservation.str("userId")
        val coupon = data.other.obj("bookingCoupon")!!
        if (user != null && bookingCoupon(reservation) != null) {
            val coupons = data.memberData.obj("coupons")!!
            if (!coupons.has(user)) coupons.add(user, JsonArray())
            if (coupons.arr(user).objects().none { it.str("code") == coupon.str("code") }) coupons.arr(user).add(coupon.copy())
        }
    }
    return bookingReply(reservation)
}

private fun BackendServer.bookingReply(reservation: JsonObject): JsonObject {
    val hotel = data.hotel(reservation.str("hotel"))!!
    val contact = reservation.obj("contact")
    val root = baseUrl.removeSuffix("api/")
    return obj(
        "hotelCode" to hotel.str("id"), "bookingUuid" to reservation.str("bookingUUID"), "orderId" to reservation.str("orderId"),
        "hostOrderId" to reservation.str("hostOrderId"), "reservationCode" to reservation.str("reservationCode"),
        "guestName" to (contact?.takeIf { it.str("name") != null } ?: reservation.arr("guests").objects().firstOrNull())
            ?.let { "${it.str("name")} ${it.str("surname")}" },
        "guestEmail" to contact?.str("email"),
        "phoneCallCenter" to data.other.str("callCenter"), "hotelType" to hotel.str("vdnType"),
        "voucherUrl" to "${root}documents/voucher/${reservation.str("bookingUUID")}",
        "receiptUrl" to "${root}documents/receipt/${reservation.str("bookingUUID")}",
        "totalOrderAmount" to amount(total(reservation)), "guests" to reservation.arr("guests").deepCopy(),
        "campaigns" to data.other.arr("partnerCampaigns").objects().filter { hotel.str("destination") in it.arr("destinations").strings() }.map {
            obj("title" to it.str("partner"), "description" to it.str("description"), "imageUrl" to it.str("imageUrl"), "codeTitle" to "Your code",
                "code" to it.str("code"), "campaignTitle" to "Campaign details", "campaignDetail" to it.str("detailUrl"))
        },
        "dynamicCouponModel" to bookingCoupon(reservation)
    )
}

/** The coupon that a booking earns: its code for the member who booked; for a guest, the sign-in (or sign-up) with which bookings earn it. */
private fun BackendServer.bookingCoupon(reservation: JsonObject): JsonObject? {
    val coupon = data.other.obj("bookingCoupon")!!
    if (total(reservation) < coupon.dbl("forBookingsFrom")!!) return null
    val email = reservation.obj("contact")?.str("email")
    val signedIn = reservation.str("userId") != null
    val worth = "a ${amount(coupon.dbl("amount")!!).str("amountText")} coupon for your next stay of ${amount(coupon.dbl("minAmount")!!).str("amountText")} or more"
    val earns = "each booking of ${amount(coupon.dbl("forBookingsFrom")!!).str("amountText")} or more that you make signed in earns $worth"
    return obj(
        "userModel" to obj("loggedInflag" to signedIn, "isMember" to (signedIn || data.members.objects().any { it.str("email") == email })),
        "couponModelList" to listOf(obj("couponDefId" to coupon.int("couponDefId"), "couponCode" to coupon.str("code"),
            "signUpDesc" to "Sign up with the e-mail of this booking: $earns.", "signInDesc" to "Sign in to your account: $earns.",
            "loginDesc" to "${worth.replaceFirstChar { it.uppercase() }} is in My coupons."))
    )
}
