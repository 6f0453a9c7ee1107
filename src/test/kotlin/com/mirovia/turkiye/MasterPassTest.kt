/*
 * Robolectric tests that drive the MasterPass client against a local BackendServer. The server
 * records each request it receives in calls and keeps a card list for each account. JUnit makes a
 * new instance for each test, so every test gets a new server and a client built in setUp with
 * merchant 7001 and the server's MasterPass URL. Listener callbacks are turned into
 * CompletableFutures that the test waits on. Each test then checks both the callback's result and
 * the request the server took. Card, CVV and OTP values reach the SDK through MPText fields filled
 * by simulated key presses. verify and resendOtp only continue a flow that addCard has first
 * brought to the OTP step.
 */
package com.mirovia.turkiye

import android.app.Application
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import com.mirovia.turkiye.enums.AccountKeyType
import com.mirovia.turkiye.enums.AuthType
import com.mirovia.turkiye.enums.MPCurrencyCode
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.enums.PaymentType
import com.mirovia.turkiye.enums.Secure3DModel
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.listener.AddCardListener
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.PaymentResponse
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.mp.Events
import com.mirovia.turkiye.mp.MPCard
import com.mirovia.turkiye.mp.MasterpassEventProvider
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult
import com.mirovia.turkiye.view.MPText
import com.mirovia.turkiye.view.MPTextType
import com.mirovia.turkiye.view.MPWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CompletableFuture
import java.util.concurrent.LinkedBlockingQueue
import stubs.backend.BackendServer
import stubs.backend.arr
import stubs.backend.objects
import stubs.backend.str
import java.util.concurrent.TimeUnit

/** The SDK against MasterPass's stand-in (the backend stand-in's /masterpass) on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterPassTest {

    /**
     * Started during field initialisation, so each test instance has its own server and state;
     * tearDown stops it.
     */
    private val server = BackendServer().start()
    /**
     * The server's record of received requests, read in arrival order through take(); clear()
     * drops older ones before the request a test wants to inspect.
     */
    private val calls = server.masterPass.calls
    private val baseUrl = server.masterPassUrl
    private lateinit var masterPass: MasterPass

    /** The stand-in's accounts: this one is linked to the merchant and holds "My card"; the other is not linked. */
    private val linked = "905321234567"
    private val unlinked = "905339876543"

    @Before
    fun setUp() {
        // The init test later reads MasterPass.merchantId and MasterPass.baseUrl statically, so
        // this construction sets class-level values.
        masterPass = MasterPass(7001, "tg-1", "tr-TR", false, baseUrl)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Builds an MPText of the given kind and fills it through key events rather than setText, so
     * the text passes through the field's own handling of typed input.
     */
    private fun field(type: MPTextType, digits: String) =
        MPText(ApplicationProvider.getApplicationContext()).apply {
            setType(type)
            // typed key by key, as on the phone's keyboard
            digits.forEach {
                // Maps a digit character to its key code. For example, '7' - '0' is 7, so
                // KEYCODE_0 + 7 is KEYCODE_7. Only the characters 0 to 9 map correctly.
                dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0')))
                dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_0 + (it - '0')))
            }
        }

    /**
     * The CVV field and holder name are fixed. The default expiry is one the SDK accepts, so only
     * a test that passes another expiry reaches the date refusal.
     */
    private fun card(number: String, expiry: String = "3012") =
        MPCard(field(MPTextType.CARDNUMBER, number), field(MPTextType.CVV, "123"), "Ayse Demir", expiry, null)

    /**
     * Waits at most ten seconds, so a listener that never fires fails the test with a
     * TimeoutException instead of hanging it.
     */
    private fun <T> CompletableFuture<T>.result(): T = get(10, TimeUnit.SECONDS)

    /**
     * Reads the card aliases from the server's own record of an account; the !! fails the test if
     * the server does not know the account.
     */
    private fun cards(account: String) = server.masterPass.account(account)!!.arr("cards").objects().map { it.str("cardAlias") }

    /**
     * Adds a card to the linked account and returns the server's reply, which asks for an OTP.
     * onFailed fails the future, so result() throws. Other tests call this to bring the server to
     * the OTP step before verify or resendOtp.
     */
    private fun otpRequiredAfterAddCard(): MPResponse<GeneralAccountResponse> {
        val done = CompletableFuture<MPResponse<GeneralAccountResponse>>()
        masterPass.addCard("Bearer tok", linked, AccountKeyType.MSISDN, "123456",
            card("4111111111111111"), "Holiday card", null, "", null, object : AddCardListener {
                override fun onSuccess(response: MPResponse<GeneralAccountResponse>) { done.complete(response) }
                override fun onFailed(serviceError: ServiceError) { done.completeExceptionally(AssertionError(serviceError.toString())) }
            })
        return done.result()
    }

    // 124
    @Test
    fun init_needsMerchantAndLanguage_andPointsEveryCallAtTheBaseUrl() {
        // A zero merchant id and an empty language are each rejected at construction with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { MasterPass(0, lan = "tr-TR") }
        assertThrows(IllegalArgumentException::class.java) { MasterPass(5, lan = "") }
        // After the two failed constructions, the values from setUp's instance are still in place.
        assertEquals(7001L, MasterPass.merchantId)
        assertEquals(baseUrl, MasterPass.baseUrl)
    }

    /**
     * Completes with either the response or the ServiceError, so callers cast the result to
     * whichever case they expect.
     */
    private fun accountAccess(account: String): CompletableFuture<Any> = CompletableFuture<Any>().also { done ->
        masterPass.accountAccess("Bearer tok", account, AccountKeyType.MSISDN, null, object : AccountAccessRequestListener {
            override fun onSuccess(response: MPResponse<CardResponse>) { done.complete(response) }
            override fun onFailed(serviceError: ServiceError) { done.complete(serviceError) }
        })
    }

    // 125
    @Test
    fun accountAccess_listsTheAccountsCards() {
        @Suppress("UNCHECKED_CAST")
        val response = accountAccess(linked).result() as MPResponse<CardResponse>
        assertEquals(listOf("My card"), response.result.cards.map { it.cardAlias })
        // The request sent by accountAccess. The query carries the account key, its type in lower
        // case and the merchant id, and the bearer token arrives in auth.
        val call = calls.take()
        assertEquals("GET /account/access", "${call.method} ${call.path}")
        assertEquals(linked, call.query["AccountKey"])
        assertEquals("msisdn", call.query["AccountKeyType"])
        assertEquals("7001", call.query["MerchantId"])
        assertEquals("Bearer tok", call.auth)
    }

    // 125: an account not linked to the merchant comes back as the server's exception
    @Test
    fun accountAccess_notLinked_reportsTheServersCode() {
        val error = accountAccess(unlinked).result() as ServiceError
        // The HTTP failure becomes HttpStatusNotSuccess, while the server's own code is kept in
        // exceptionResponse.
        assertEquals(MPError.HttpStatusNotSuccess, error.responseCode)
        assertEquals("ACCOUNT_NOT_LINKED_TO_MERCHANT", error.exceptionResponse?.code)
    }

    // 128: the card goes out encrypted; the server asks for an OTP and the SDK fires OTP_REQUIRED
    @Test
    fun addCard_sendsTheCardEncrypted_andAsksForTheOtp() {
        val otpRequired = CompletableFuture<Unit>()
        // Registered before addCard runs, so an OTP_REQUIRED event fired during the call is not
        // missed.
        MasterpassEventProvider.register(Events.OTP_REQUIRED) { otpRequired.complete(Unit) }

        val response = otpRequiredAfterAddCard().result
        assertEquals("5008", response.responseCode)
        assertEquals("Enter the code sent to ******67", response.description)
        otpRequired.result()
        val body = calls.take().body
        // The card number field is 352 uppercase hex characters, which is 176 bytes, and the plain
        // number appears nowhere in the body.
        assertTrue(body["cardNumber"].asString.matches(Regex("[0-9A-F]{352}")))
        assertFalse(body.toString().contains("4111111111111111"))
        assertEquals("3012", body["expiryDate"].asString)
        assertEquals("Holiday card", body["accountAliasName"].asString)
        assertEquals("Android", body["sourceChannel"].asString)
        // not saved before its code
        assertEquals(listOf("My card"), cards(linked))
    }

    // 128: a wrong card number or a past expiry is refused before anything is sent
    @Test
    fun addCard_refusesWrongCardNumberAndPastExpiry() {
        // The first card differs from the accepted number only in its last digit. The second has
        // the accepted number but an expiry the SDK refuses. Each card is mapped to the error code
        // it produces.
        val errors = listOf(card("4111111111111112"), card("4111111111111111", expiry = "2001")).map { c ->
            val failed = CompletableFuture<MPError?>()
            // Named arguments leave the account, OTP and other parameters at their defaults; the
            // card is refused before any request is made.
            masterPass.addCard("Bearer tok", card = c, addCardListener = object : AddCardListener {
                override fun onSuccess(response: MPResponse<GeneralAccountResponse>) { failed.completeExceptionally(AssertionError("sent")) }
                override fun onFailed(serviceError: ServiceError) { failed.complete(serviceError.responseCode) }
            })
            failed.result()
        }
        assertEquals(listOf(MPError.CardNoWrong, MPError.WrongExpiryDate), errors)
        // Both refusals happened locally, and the server's queue received nothing.
        assertTrue(calls.isEmpty())
    }

    /**
     * Types the code into an OTP-kind field and, like accountAccess, completes with either the
     * response or the error.
     */
    private fun verify(code: String): CompletableFuture<Any> = CompletableFuture<Any>().also { done ->
        masterPass.verify("Bearer tok", field(MPTextType.OTP, code), object : VerifyListener {
            override fun onSuccess(response: MPResponse<VerifyResponse>) { done.complete(response) }
            override fun onFailed(serviceError: ServiceError) { done.complete(serviceError) }
        })
    }

    // 126: the OTP goes to the address the server named, with the flow's token and correlation id; the right code saves the card
    @Test
    fun verifyAndResendOtp_continueTheFlowTheServerStarted() {
        // Brings the server to the OTP step; the returned response carries the correlation id
        // checked below.
        val added = otpRequiredAfterAddCard()
        // Drops the addCard request, so the next take() returns the resend request.
        calls.clear()
        val resent = CompletableFuture<MPResponse<GeneralAccountResponse>>()
        masterPass.resendOtp("Bearer tok", object : ResendOtpListener {
            override fun onSuccess(response: MPResponse<GeneralAccountResponse>) { resent.complete(response) }
            override fun onFailed(serviceError: ServiceError) { resent.completeExceptionally(AssertionError(serviceError.toString())) }
        })
        assertEquals("Code sent again", resent.result().result.description)
        val resend = calls.take()
        // the flow's token, which the server gave with its answer to the card
        val flow = resend.body["token"].asString
        assertTrue(flow.isNotBlank())
        // resendOtp reuses the correlation id of the addCard reply, which ties both requests to
        // one flow.
        assertEquals(added.correlationId, resend.correlationId)

        // A wrong code fails with the server's OTP_WRONG, and, as the later success shows, the
        // flow stays open for another try.
        assertEquals("OTP_WRONG", (verify("123456").result() as ServiceError).exceptionResponse?.code)
        // Drops the wrong attempt's request, so take() below returns the successful one.
        calls.clear()
        @Suppress("UNCHECKED_CAST")
        val verified = verify("654321").result() as MPResponse<VerifyResponse>
        assertEquals("Verified", verified.result.description)
        val call = calls.take()
        assertEquals("POST /otp/verify", "${call.method} ${call.path}")
        // verify sends the same flow token that resendOtp sent, so the SDK keeps that token
        // between calls.
        assertEquals(flow, call.body["token"].asString)
        // The new alias is added after the existing card only once the OTP is accepted.
        assertEquals(listOf("My card", "Holiday card"), cards(linked))
    }

    // 126: an OTP that is not 6 digits, or typed into a field of another kind, is refused without a call
    @Test
    fun verify_refusesAnOtpOfWrongFormatOrField() {
        // Starts an OTP flow for verify to continue, then clears its request so calls.isEmpty()
        // checks only the verify attempts.
        otpRequiredAfterAddCard()
        calls.clear()
        // Five digits fail the format check, and six digits typed into a CVV-type field fail the
        // field-type check.
        val errors = listOf(field(MPTextType.OTP, "65432"), field(MPTextType.CVV, "654321")).map { otp ->
            val failed = CompletableFuture<MPError?>()
            masterPass.verify("Bearer tok", otp, object : VerifyListener {
                override fun onSuccess(response: MPResponse<VerifyResponse>) { failed.completeExceptionally(AssertionError("sent")) }
                override fun onFailed(serviceError: ServiceError) { failed.complete(serviceError.responseCode) }
            })
            failed.result()
        }
        assertEquals(listOf(MPError.WrongOtpFormat, MPError.WrongEditTextType), errors)
        assertTrue(calls.isEmpty())
    }

    // 127
    @Test
    fun linkToMerchant_sendsTheAccountAndReturnsTheDescription() {
        val done = CompletableFuture<MPResponse<LinkToMerchantResponse>>()
        masterPass.linkToMerchant("Bearer tok", unlinked, object : LinkToMerchantListener {
            override fun onSuccess(response: MPResponse<LinkToMerchantResponse>) { done.complete(response) }
            override fun onFailed(serviceError: ServiceError) { done.completeExceptionally(AssertionError(serviceError.toString())) }
        })

        // The description echoes the account key that was just linked.
        assertEquals(unlinked, done.result().result.description)
        val body = calls.take().body
        assertEquals(unlinked, body["accountKey"].asString)
        // merchantId is the constructor's 7001, sent as a JSON number.
        assertEquals(7001L, body["merchantId"].asLong)
        @Suppress("UNCHECKED_CAST")
        val access = accountAccess(unlinked).result() as MPResponse<CardResponse>
        assertEquals(listOf("Travel card"), access.result.cards.map { it.cardAlias })
    }

    // 129
    @Test
    fun removeCard_removesTheNamedCard() {
        val done = CompletableFuture<MPResponse<RemoveCardResponse>>()
        masterPass.removeCard("Bearer tok", linked, "My card", object : RemoveCardListener {
            override fun onSuccess(response: MPResponse<RemoveCardResponse>) { done.complete(response) }
            override fun onFailed(serviceError: ServiceError) { done.completeExceptionally(AssertionError(serviceError.toString())) }
        })

        // Removal succeeds, and the card list in the server's record for the account becomes
        // empty.
        assertEquals("0000", done.result().result.responseCode)
        val call = calls.take()
        assertEquals("POST /account/remove-card", "${call.method} ${call.path}")
        assertEquals("My card", call.body["cardAlias"].asString)
        assertEquals(emptyList<String>(), cards(linked))
    }

    // 130: the server does not take the money without 3D: it sends the 3D page, or refuses
    @Test
    fun payment_isNotPaid_butSentTo3DOrRefused() {
        val threeD = CompletableFuture<Unit>()
        MasterpassEventProvider.register(Events.THREE_D_REQUIRED) { threeD.complete(Unit) }
        // Pays 1250.00 TRY in 3 instalments for order ORD-1 with the linked account's card. The
        // future completes with the PaymentResponse or the ServiceError.
        fun pay(auth: AuthType): CompletableFuture<Any> = CompletableFuture<Any>().also { done ->
            masterPass.payment("Bearer tok", "", null, "My card", linked, "1250.00", "ORD-1", MPCurrencyCode.TRY,
                PaymentType.SALE, "", 3, authenticationMethod = auth, secure3DModel = Secure3DModel.Model3D,
                paymentListener = object : PaymentResponseListener {
                    override fun onSuccess(response: MPResponse<PaymentResponse>) { done.complete(response.result) }
                    override fun onFailed(serviceError: ServiceError) { done.complete(serviceError) }
                })
        }

        // With 3D, the reply holds the 3D page address built from the base URL and the order
        // number (baseUrl + /3d?orderNo=ORD-1), and THREE_D_REQUIRED fires.
        assertEquals("$baseUrl/3d?orderNo=ORD-1", (pay(AuthType.THREE_D).result() as PaymentResponse).url3d)
        threeD.result()
        val body = calls.take().body
        // AuthType.THREE_D is sent as _3D, the other enums go by their names, and the instalment
        // count is sent as a JSON integer.
        assertEquals("_3D", body["authenticationMethod"].asString)
        assertEquals("Model3D", body["secure3DModel"].asString)
        assertEquals("TRY", body["currencyCode"].asString)
        assertEquals(3, body["installmentCount"].asInt)

        // Without 3D the server refuses. The SDK reports the HTTP failure and keeps the server's
        // message.
        val refused = pay(AuthType.NONE).result() as ServiceError
        assertEquals(MPError.HttpStatusNotSuccess, refused.responseCode)
        assertEquals("The payment was not made.", refused.exceptionResponse?.message)
    }

    // 131: the 3D page reports success when the bank returns to the success address, failure on the fail one
    @Test
    fun threeDPage_reportsTheBanksAnswer() {
        // Each callback adds its argument, so poll() returns results in callback order and null
        // once none is left.
        val results = LinkedBlockingQueue<Any>()
        val listener = object : Transaction3DListener {
            override fun onSuccess(validate: ValidateTransaction3DResult?) { results.add(validate!!) }
            override fun onServiceError(serviceError: ServiceError?) { results.add(serviceError!!) }
            override fun onServiceResponse(serviceResponse: ServiceResponse?) { results.add(serviceResponse!!) }
            override fun onInternalError(result: String?) { results.add(result!!) }
        }
        val webView = MPWebView(ApplicationProvider.getApplicationContext())

        // A null url3d is reported through onInternalError at once, since poll() finds the message
        // without waiting.
        webView.loadUrl(null, listener)
        assertEquals("3D Url is empty", results.poll())

        // The success address is the returnUrl inside the bank's URL. Pages that finish loading
        // are compared with url3dSuccess and url3dFail.
        webView.url3d = "https://bank.test/3d?id=1&returnUrl=https://hotel.test/cb"
        webView.url3dSuccess = "https://hotel.test/cb"
        webView.url3dFail = "https://hotel.test/fail"
        webView.loadUrl(null, listener)
        // loadUrl opens url3d itself, and Robolectric's shadow records the last address loaded.
        assertEquals(webView.url3d, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // Simulates the bank sending the browser back. A finished page on the success address with
        // token t3d yields ValidateTransaction3DResult("t3d"), taken from the query.
        client.onPageFinished(webView, "https://hotel.test/cb?token=t3d")
        assertEquals(ValidateTransaction3DResult("t3d"), results.poll())

        webView.loadUrl(null, listener)
        // The fail address maps to Validation3dError, and mdErrorMsg is URL-decoded, so
        // Not+authenticated becomes Not authenticated.
        client.onPageFinished(webView, "https://hotel.test/fail?responseCode=3001&mdStatus=0&mdErrorMsg=Not+authenticated")
        val error = results.poll() as ServiceError
        assertEquals(MPError.Validation3dError, error.responseCode)
        assertEquals("Not authenticated", error.mdErrorMsg)
        // Each finished page produced exactly one callback, so nothing else is queued.
        assertNull(results.poll())
    }
}
