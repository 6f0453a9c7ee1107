/*
 * Exercises the payment step's view models (HotelPaymentViewModel, HopiViewModel and
 * GiftCardViewModel) against a BackendServer on a local port. Each test starts with prebooked,
 * which creates a pre-order directly through a BaseRepository object, prebooks it through the view
 * model and returns the booking UUID that later calls need. Answers are read by polling: await
 * idles the main looper, reads a value, and sleeps. Where one LiveData is read twice, the test
 * sets it to null first so the earlier answer cannot satisfy the second wait. Errors arrive in
 * etsError, and their single message is compared.
 */
package com.ralmelor.modules.hotel.payment

import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.modules.hotel.payment.gitfcard.GiftCardRepository
import com.ralmelor.modules.hotel.payment.gitfcard.GiftCardViewModel
import com.ralmelor.modules.hotel.payment.hopi.HopiRepository
import com.ralmelor.modules.hotel.payment.hopi.HopiViewModel
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentRequest
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.prebooking.HotelContact
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import com.ralmelor.services.models.hotel.payment.HotelPaymentAddCampaignRequest
import com.ralmelor.services.models.hotel.preorder.HotelPreOrderRequest
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionRequest
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum
import com.ralmelor.services.models.hotel.search.HotelGuest
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import java.util.Calendar
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The payment step's view models against the backend stand-in, one reservation a test. */
@RunWith(RobolectricTestRunner::class)
class HotelPaymentViewModelTest {

    private val server = BackendServer().start()
    /**
     * FirebaseApp and ApiServices.ENDPOINT are set before NetworkModule builds the service, so
     * calls go to this test's server.
     */
    private val service: ETSService = run {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ApiServices.ENDPOINT = server.baseUrl
        NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())
    }
    /**
     * Repository and view model share the one service. The Hopi and gift card tests build their
     * view models over it as well.
     */
    private val repository = HotelPaymentRepository(service)
    private val viewModel = HotelPaymentViewModel(repository)

    @After
    fun stop() = server.stop()

    /** Runs the main looper until the value has come. */
    private fun <T> await(value: () -> T?): T {
        // At most 1000 rounds of idling and a 10 ms sleep, about 10 s plus idling. The value
        // lambda may also throw to end the wait early, as the campaign test does.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    /**
     * Reads the LiveData's current value on each round. No observer is added here.
     */
    private fun <T> await(live: LiveData<T>): T = await { live.value }

    /**
     * single() throws unless there is exactly one message, so this also checks the message count.
     */
    private fun message(error: BaseThrowable) = error.messages?.single()?.message

    /** A room of the stand-in's hotel, 45 days from now, taken to the payment step as the checkout does. */
    private fun prebooked(): String {
        // Check-in is 45 days from today, and check-out is three days after that, on a clone so
        // that checkIn stays unchanged.
        val checkIn = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 45) }
        val checkOut = (checkIn.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, 3) }
        // The object's create calls request with the pre-order and suspends on the flow's last
        // emission.
        val preOrder = object : BaseRepository(service) {
            suspend fun create() = request(ApiServices.HotelCreatePreOrder(HotelPreOrderRequest(
                url = "sea-breeze-resort", checkIn = checkIn.time, checkOut = checkOut.time,
                room = HotelRoomRequest(adultCount = 2, priceCode = "101-STD-AI")))).last()
        }
        // runBlocking holds the test thread until the pre-order answers. The !! fails the test if
        // data or bookingUUID is null.
        val uuid = runBlocking { preOrder.create() }.data!!.bookingUUID!!
        // An earlier reservation's answer would pass for this one's before its prebooking has come.
        viewModel.prebookNewResponse.value = null
        // Prebooks the UUID with contract 10, two guests surnamed Yılmaz and one contact.
        viewModel.prebook(HotelPrebookingNewRequest(
            bookingUUID = uuid, contracts = arrayListOf(10),
            guests = listOf("Ayşe", "Mehmet").map { HotelGuest(mName = it, mSurname = "Yılmaz", notTCCitizen = true) },
            contact = HotelContact("Ayşe", "Yılmaz", "ayse@example.com", "90", "5321234567")
        ))
        // Because of the reset above, a non-null value here can only be this reservation's
        // prebooking.
        await(viewModel.prebookNewResponse)
        return uuid
    }

    /**
     * The expiry year is two years after the current one, so it stays in the future. Every call
     * uses paymentTypeId 2 and installmentId 1.
     */
    private fun card(uuid: String, number: String = "4111111111111111") = HotelBookingRequest(
        uuid, creditCardOwner = "Ayşe Yılmaz", creditCardNumber = number, creditCardExpireMonth = "12",
        creditCardExpireYear = "${Calendar.getInstance().get(Calendar.YEAR) + 2}", creditCardSecureCode = "123",
        paymentTypeId = 2, installmentId = 1
    )

    @Test
    fun openThePaymentPage() {
        val uuid = prebooked()
        // paymentTypes is requested nowhere in this test. It is expected to be filled once
        // prebooking is done.
        val types = await(viewModel.paymentTypes)
        assertEquals("Credit card", types.creditCardPayments?.title)
        assertEquals(true, types.creditCardPayments?.defaultSelectedItem)
        assertNotNull(types.wireTransferPayments)
        assertNotNull(types.digitalWalletPayments)
        assertNotNull(types.internationalPayments)
        assertEquals("Bank loan", types.creditPayments?.title)
        assertEquals(true, await(viewModel.isShowMultiPayment))
        val prebook = viewModel.prebookNewResponse.value!!
        assertEquals(uuid, prebook.bookingUUID)
        assertTrue(prebook.paymentCampaigns!!.isNotEmpty())
        assertNotNull(prebook.earlyBookingInsurance)
    }

    @Test
    fun payByCardThrough3DSecure() {
        val uuid = prebooked()
        viewModel.getInstallments(uuid)
        // Installments must be fetched before booking, and at least one brand must come back.
        assertTrue(await(viewModel.installmentResponse).brands!!.isNotEmpty())

        // This number differs from the default only in its last digit, and the answer is an error
        // message in etsError.
        viewModel.book(card(uuid, "4111111111111112"), isShowLoadingDialog = true)
        assertEquals("The card number is not valid.", message(await(viewModel.etsError)))

        viewModel.book(card(uuid))
        val form = await(viewModel.bookingResponse)
        // The 3-D Secure answer carries an HTML form to show the user.
        assertTrue(form.verify3DForm!!.contains("<form"))
        var refused: BaseThrowable? = null
        // Before setPaid, checkReservation calls its failure callback with the bank's refusal.
        viewModel.checkReservation(uuid, form.hostOrderId, {}, { refused = it })
        assertEquals("The bank did not approve the payment.", message(await { refused }))

        // setPaid(true) changes the server's state, so the same hostOrderId is checked again and
        // now calls the success callback with a reservation code.
        server.setPaid(true)
        var booked: HotelBookingResponse? = null
        viewModel.checkReservation(uuid, form.hostOrderId, { booked = it }, {})
        assertTrue(await { booked }.reservationCode!!.startsWith("RZ"))
    }

    @Test
    fun payWithTwoCards() {
        val uuid = prebooked()
        // The arguments are 1, the card number's first six digits, the UUID and a share of 1000.0.
        // The first installment should come already selected.
        viewModel.getMultiPaymentInstallments(1, "411111", uuid, 1000.0)
        val brand = await(viewModel.multiPaymentBrand)
        assertEquals(true, brand.installments!!.first().selected)
    }

    @Test
    fun wireTransferAndDigitalWallet() {
        val uuid = prebooked()
        // Booking with paymentTypeId 4 answers with a wallet checkout URL instead of a reservation
        // code.
        viewModel.book(HotelBookingRequest(uuid, paymentTypeId = 4))
        val wallet = await(viewModel.bookingResponse)
        assertNotNull(wallet.axessPayCheckoutUrl)
        // substringAfter returns the whole string when "xid=" is missing, so a URL without it
        // would pass its full text on.
        val xid = wallet.axessPayCheckoutUrl!!.substringAfter("xid=")
        var refused: BaseThrowable? = null
        viewModel.verifyPaparaPay(xid, {}, { refused = it })
        assertEquals("The wallet payment was not completed.", message(await { refused }))

        // The wire transfer uses a fresh reservation. bookingResponse is cleared so the wallet's
        // answer does not satisfy the wait.
        val other = prebooked()
        viewModel.bookingResponse.value = null
        // paymentTypeId 3 books at once: the answer has a reservation code and a note on the
        // remaining payment.
        viewModel.book(HotelBookingRequest(other, paymentTypeId = 3))
        val wire = await(viewModel.bookingResponse)
        assertTrue(wire.reservationCode!!.startsWith("RZ"))
        assertTrue(wire.infoMessagesForRemainingPayment!!.contains("within 24 hours"))
    }

    @Test
    fun savedMasterPassCardNeedsTheBank() {
        val uuid = prebooked()
        var token: String? = null
        // The callback stores the token. The expected token is "mp-" followed by the booking UUID.
        viewModel.getMasterPassToken(uuid) { token = it.masterpassToken }
        assertEquals("mp-$uuid", await { token })
        viewModel.masterPassStartPayment(MasterPassStartPaymentRequest(uuid, "CREDIT_CARD", null, "411111", token, 1)) {}
        // Starting the saved-card payment ends in an error message, not a booking.
        assertEquals("MasterPass did not approve the payment.", message(await(viewModel.etsError)))
    }

    @Test
    fun useHopiPoints() {
        val uuid = prebooked()
        // The Hopi view model runs over the same service and the same prebooked reservation.
        val hopi = HopiViewModel(HopiRepository(service))
        hopi.hopiGet(uuid, "hopi-ayse")
        assertEquals(300.0, await(hopi.hopiResponse).hopiAvailableAmount?.amount)
        // 500 is more than the available 300, so the refusal's message quotes the balance text
        // from the earlier hopiResponse.
        hopi.hopiAdd(uuid, "hopi-ayse", Amount(amount = 500.0))
        assertEquals("Your Hopi balance is ${await(hopi.hopiResponse).hopiAvailableAmount?.amountText}.", message(await(hopi.etsError)))
        hopi.hopiAdd(uuid, "hopi-ayse", Amount(amount = 100.0))
        // The accepted 100 shows as one "Hopi" row in the price summary with amount -100.0.
        assertEquals(-100.0, await(hopi.hopiAddResponse).paymentData!!.priceSummary!!.single { it.title == "Hopi" }.amount?.amount)
    }

    @Test
    fun useAGiftCard() {
        val uuid = prebooked()
        val gift = GiftCardViewModel(GiftCardRepository(service))
        gift.giftCardBalance("6000 1111 2222 3333", "0000")
        // a WARNING comes back as the answer, with its message
        assertEquals("The gift card password is wrong.", await(gift.giftCardBalanceResponse).messages?.single()?.message)
        // Cleared so the wrong-password answer does not end the next wait.
        gift.giftCardBalanceResponse.value = null
        gift.giftCardBalance("6000 1111 2222 3333", "4321")
        assertEquals(500.0, await(gift.giftCardBalanceResponse).balanceAmount?.amount)
        // Using the card on the reservation answers with a description of the part used.
        gift.giftCardUse("6000 1111 2222 3333", uuid)
        assertTrue(await(gift.giftCardUseResponse).description!!.contains("of the gift card is used"))
    }

    @Test
    fun campaignAndPromotion() {
        val uuid = prebooked()
        // The prebooked total is read before the campaign so the new total can be compared with
        // it.
        val before = viewModel.prebookNewResponse.value!!.paymentData?.totalAmount?.amount
        var campaignTotal: Double? = null
        viewModel.paymentAddOrRemoveCampaign(HotelPaymentAddCampaignRequest(uuid, 1, HotelPromotionActionEnum.ADD)) { data, _ ->
            campaignTotal = data?.totalAmount?.amount
        }
        // If etsError arrives before the campaign's data, error() throws with the server's
        // message, which ends the wait with the reason instead of a timeout. Otherwise the new
        // total must be below the old one.
        assertTrue(await { campaignTotal ?: viewModel.etsError.value?.let { error(message(it)!!) } } < before!!)
        // the member promotion is refused to a guest
        viewModel.addOrRemovePromotion(AddorRemovePromotionRequest(uuid, 1, HotelPromotionActionEnum.ADD)) { _, _ -> }
        // The guest's promotion request fails with a sign-in message.
        assertEquals("Sign in to use this promotion.", message(await(viewModel.etsError)))
    }

    @Test
    fun earlyBookingInsurance() {
        val uuid = prebooked()
        // The insurance offer comes from the prebooking answer.
        val insurance = viewModel.prebookNewResponse.value!!.earlyBookingInsurance!!
        viewModel.addEarlyBookingInsurance(insurance.amount?.amount, uuid)
        val added = await(viewModel.addedEarlyBookingInsurance).paymentData!!.totalAmount!!.amount!!
        viewModel.removeEarlyBookingInsurance(uuid)
        val removed = await(viewModel.removeEarlyBookingInsurance).paymentData!!.totalAmount!!.amount!!
        // Adding and then removing the insurance should differ by its price, within 0.5. For
        // example, a 120 insurance on totals of 5160 and 5040 gives 120.
        assertEquals(insurance.amount!!.amount!!, added - removed, 0.5)
    }
}
