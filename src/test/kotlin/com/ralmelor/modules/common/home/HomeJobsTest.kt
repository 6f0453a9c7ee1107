package com.ralmelor.modules.common.home

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.member.MemberJobs
import com.ralmelor.modules.other.UserTaps
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType
import com.ralmelor.utils.AppVariables
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.obj
import stubs.backend.objects
import stubs.backend.str

/** The home screen and what it opens, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() {
        AppVariables.signedIn = false
        AppVariables.token = null
        server.stop()
    }

    /**
     * Returns null while no fragment is current.
     */
    private fun screen(main: MainActivity) = TestApp.currentFragment(main)?.javaClass?.simpleName

    private fun waitForScreen(main: MainActivity, name: String) =
        TestApp.waitFor(name) { screen(main) == name && TestApp.currentFragment(main)?.view != null }

    private fun waitForText(main: MainActivity, text: String) =
        TestApp.waitFor("\"$text\"") { text in TestApp.texts(main.window.decorView) }

    /** Taps what shows [text]: the view itself or its nearest clickable parent. */
    private fun tap(main: MainActivity, text: String) {
        waitForText(main, text)
        // The search is depth-first over visible views and returns the first TextView whose full
        // text matches. Hidden subtrees are skipped whole.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString() == text -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(main.window.decorView)!!
        // Taps often land on a row or card, so the search climbs parents until one has a click
        // listener. The text must sit inside such a view.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    private fun post(path: String, body: String, token: String? = null): JsonObject {
        // The path is appended to baseUrl as given. The bearer header is only added when a token
        // is passed.
        val request = Request.Builder().url(server.baseUrl + path).post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        // use closes the response. The body must parse as a JSON object, or an exception is
        // thrown.
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A room of Sea Breeze Resort chosen on the room list: the stand-in's pre-order. */
    private fun preOrder(token: String? = null) = post("reservation/create-pre-order", """{"url":"sea-breeze-resort",
        "checkIn":"${LocalDate.now().plusDays(10)}","checkOut":"${LocalDate.now().plusDays(13)}",
        "room":{"adultCount":1,"priceCode":"101-STD-AI"}}""", token)["bookingUUID"].asString

    @Test
    fun homeShowsTheServersContent() {
        val main = TestApp.launch()
        // The travel agency line comes from the server's home data. Once it shows, the other
        // sections are checked, and an empty list of missing texts means all were shown.
        waitForText(main, server.data.home.str("travelAgency")!!)
        val texts = TestApp.texts(main.window.decorView)
        val expected = listOf("Hotel", "Flight", "Villa", "Early booking ends in", "Last minute: 20% off")
        assertEquals(emptyList<String>(), expected.filter { it !in texts })
    }

    @Test
    fun sliderCardsOpenTheirTargets() {
        val main = TestApp.launch()
        val user = UserTaps(main)
        tap(main, "Last minute: 20% off")
        waitForScreen(main, "OpportunityFragment")
        main.onBackPressedDispatcher.onBackPressed()
        waitForScreen(main, "HomeFragment")
        // the user swipes the slider on to each card
        user.swipeTo(R.id.vp_home_slider, "See the offer")
        tap(main, "See the offer")
        waitForScreen(main, "HotelListFragment")
        main.onBackPressedDispatcher.onBackPressed()
        waitForScreen(main, "HomeFragment")
        user.swipeTo(R.id.vp_home_slider, "Buy a gift card")
        tap(main, "Buy a gift card")
        // The gift card opens outside the app through an intent whose data is the server's
        // webViewUrl.
        assertEquals(server.data.home.obj("giftCardSale")!!.str("webViewUrl"), shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun campaignStoriesStepToTheCampaignDetail() {
        val main = TestApp.launch()
        tap(main, server.data.campaigns.first().str("title")!!)
        waitForScreen(main, "HomeCampaignStoryFragment")
        waitForText(main, "Early booking")
        val next = TestApp.currentFragment(main)!!.requireView().findViewById<View>(R.id.v_end)
        val now = SystemClock.uptimeMillis()
        // A down and an up event at (1,1) on v_end act as a tap on the story's end area. This
        // steps the story on to "Cave hotel weekend".
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { next.dispatchTouchEvent(MotionEvent.obtain(now, now, it, 1f, 1f, 0)) }
        waitForText(main, "Cave hotel weekend")
        tap(main, "See the hotels")
        waitForScreen(main, "HotelCampaignDetailFragment")
        waitForText(main, "A weekend in a cave hotel with breakfast.")
    }

    @Test
    fun pushedCampaignOpensItsDetail() {
        // Only a DETAIL campaign is expected to open the detail screen from a push.
        val campaign = server.data.campaigns.first { it.str("campaignType") == "DETAIL" }
        val push = PushNotificationData(type = PushNotificationDeeplinkType.CAMPAIGN, campaignId = campaign.str("id"))
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getStarterIntent(RuntimeEnvironment.getApplication(), true, push)).setup().get()
        waitForScreen(main, "HotelCampaignDetailFragment")
        waitForText(main, campaign.str("title")!!)
    }

    @Test
    fun unfinishedReservationContinuesToCheckout() {
        val token = server.data.signIn(server.data.members.objects().first())
        // Registers the member's pre-order as unfinished on the server before launch. After
        // sign-in the app offers it through the continue sheet.
        post("hotel/saveOrUpdateContinueHotelDetail", """{"bookingUUID":"${preOrder(token)}"}""", token)
        val main = TestApp.launch()
        MemberJobs.signIn(main)
        TestApp.waitFor("the continue sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_continue)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue).performClick()
        waitForScreen(main, "HotelNewCheckoutFragment")
        waitForText(main, "Sea Breeze Resort")
    }

    @Test
    fun axessPayReturnShowsTheRefusalThenTheBooking() {
        // No token is passed, so this booking is made as a guest.
        val uuid = preOrder()
        post("hotel/prebookingV2", """{"bookingUUID":"$uuid","contracts":[10,20,30],
            "guests":[{"name":"Ayse","surname":"Kaya","notTCCitizen":true,"passportNumber":"U1234567"}],
            "contact":{"name":"Ayse","surname":"Kaya","email":"ayse@example.com","phone":"5321234567"}}""")
        // A wallet payment, paymentTypeId 4, returns a checkout URL. Only its xid is carried into
        // the app's return link.
        val wallet = Uri.parse(post("hotel/bookingV2", """{"bookingUUID":"$uuid","paymentTypeId":4}""")["axessPayCheckoutUrl"].asString)
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("ralmelor://axesspay?xid=${wallet.getQueryParameter("xid")}"),
            RuntimeEnvironment.getApplication(), MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, back).setup()
        TestApp.waitFor("the refusal") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(TestApp::texts)?.any { "The wallet payment was not completed." in it } == true
        }
        // With the payment now marked as paid, the same return intent must lead to the success
        // screen showing the reservation code.
        server.setPaid(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, back).setup().get()
        waitForScreen(main, "HotelBookingSuccessFragment")
        val code = server.data.reservations[uuid]!!.str("reservationCode")!!
        TestApp.waitFor("the reservation code") { TestApp.texts(main.window.decorView).any { code in it } }
    }

    @Test
    fun etsPlusCardsOfTheSignedInMember() {
        val member = server.data.members.objects().first()
        // A confirmed reservation for the first member with a far-future check-in, which the
        // signed-in home is expected to show as an Olive Garden Hotel card.
        server.data.reservations["b-3"] = obj(
            "bookingUUID" to "b-3", "reservationCode" to "RZ3", "orderId" to "3", "status" to "CONFIRMED",
            "hotel" to "olive-garden-hotel", "userId" to member.str("userId"), "checkIn" to "2099-06-01", "checkOut" to "2099-06-04"
        )
        val main = TestApp.launch()
        waitForText(main, "Your trips in one place")
        MemberJobs.signIn(main)
        waitForText(main, "Olive Garden Hotel")
        TestApp.currentFragment(main)!!.view!!.findViewById<View>(R.id.vp_etsplus_slider)
            .findViewById<View>(R.id.txt_guide_call_form).performClick()
        waitForScreen(main, "EtsPlusCallAGuideFragment")
    }

    @Test
    fun trtButtonOpensTheGameAfterSignInAndRemoveHidesIt() {
        val main = TestApp.launch()
        // The lambda reads the current fragment on each call, so it finds the button on whichever
        // home view exists at that moment.
        val trt = { TestApp.currentFragment(main)!!.requireView().findViewById<View>(R.id.fl_trt) }
        TestApp.waitFor("the TRT button") { trt().isShown }
        trt().findViewById<View>(R.id.iv_trt).performClick()
        waitForScreen(main, "MemberSignInFragment")
        // fillSignIn completes the sign-in form that the TRT tap opened. signIn, used elsewhere,
        // starts signed out from home.
        MemberJobs.fillSignIn(main)
        waitForScreen(main, "MemberTrtFragment")
        waitForText(main, "Week 1")
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.home
        waitForScreen(main, "HomeFragment")
        trt().findViewById<View>(R.id.iv_remove_trt).performClick()
        assertFalse(trt().isShown)
    }

    @Test
    fun notificationsTabIsEmptyAndHidesTheBadge() {
        val main = TestApp.launch()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The badge is set to 3 before the tab is opened. Opening the tab is expected to remove
        // the badge, not just set its count to zero.
        nav.getOrCreateBadge(R.id.notification).number = 3
        nav.selectedItemId = R.id.notification
        waitForScreen(main, "NotificationFragment")
        TestApp.waitFor("the badge to go") { nav.getBadge(R.id.notification) == null }
    }
}
