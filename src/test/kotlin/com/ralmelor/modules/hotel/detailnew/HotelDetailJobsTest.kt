package com.ralmelor.modules.hotel.detailnew

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.customviews.dialogs.loading.LoadingDialog
import com.ralmelor.modules.common.home.HomeFragment
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.customviews.HotelPriceFooter
import com.ralmelor.modules.hotel.search.HotelSearchFragment
import com.ralmelor.modules.member.MemberJobs
import com.ralmelor.modules.other.UserTaps
import com.ralmelor.modules.villa.VillaFacilityView
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A hotel's detail and the screens it leads to, from the home screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1800dp")
class HotelDetailJobsTest {
    private val server = TestApp.startBackend()
    private lateinit var main: MainActivity

    @After
    fun stop() = server.stop()

    private fun screen() = TestApp.currentFragment(main)?.javaClass?.simpleName

    private fun waitScreen(name: String) = TestApp.waitFor(name) { screen() == name && TestApp.currentFragment(main)?.view != null }

    private fun waitText(text: String) = TestApp.waitFor("\"$text\" on screen") { TestApp.texts(main.window.decorView).any { text in it } }

    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { TestApp.texts(it.window!!.decorView) }

    private fun waitDialogText(text: String) = TestApp.waitFor("\"$text\" in a sheet") { dialogTexts().any { text in it } }

    private fun click(id: Int) = TestApp.waitFor("view $id") { main.findViewById<View>(id)?.isShown == true }.also { main.findViewById<View>(id).performClick() }

    /** Taps the clickable view around the shown text [text], in the screen or in the sheet [dialog]. */
    private fun tap(text: String, dialog: Dialog? = null) {
        if (dialog == null) waitText(text) else waitDialogText(text)
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && text in v.text.toString() -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // A view's binding may set its click listener a frame after its text.
        fun clickable(): View? {
            var v: View? = find((dialog?.window ?: main.window).decorView)
            while (v != null && !v.hasOnClickListeners() && v !is CompoundButton) v = v.parent as? View
            return v
        }
        TestApp.waitFor("\"$text\" clickable") { clickable() != null }
        clickable()!!.performClick()
    }

    /**
     * Home's search of [name] (typed [typed]), of [nights] nights from three days on, then its detail: the villa's when [villa].
     * A test that reads no price searches with no dates (0 nights), which skips the calendar and works on a phone's screen.
     */
    private fun openHotel(typed: String, name: String, villa: Boolean = false, nights: Int = 3) {
        main = TestApp.launch()
        searchFromHome(main, typed, name, villa, nights)
        waitScreen(if (villa) "HotelDetailFragment" else "HotelNewDetailFragment")
    }

    @Test
    fun villaStaysOnTheVillaDetail() {
        openHotel("White", "White Stone Villa", villa = true)
        waitText("White Stone Villa")
        // The location card's two nearest landmarks: the town's centre and the hotel down the coast.
        waitText("14.4 km")
        waitText("Aegean Bay Hotel")
        waitText("14.7 km")
    }

    /** White Stone Villa from the Hotel tab, with no dates: its footer asks for them. */
    @Test
    fun aVillaWithoutDatesAsksForThem() {
        openHotel("White", "White Stone Villa", nights = 0)
        TestApp.waitFor("the footer's dates") { TestApp.texts(main.findViewById(R.id.footer_villa)).contains(main.getString(R.string.action_choose_date)) }
    }

    @Test
    fun galleryListsThePhotos() {
        openHotel("Sea", "Sea Breeze Resort")
        waitText("Sea Breeze Resort")
        TestApp.waitFor("the gallery") { main.findViewById<View>(R.id.iv_gallery) != null }
        main.findViewById<View>(R.id.iv_gallery).performClick()
        waitScreen("HotelNewGalleryListFragment")
        waitText("Hotel photos")
    }

    /** The room list's flight package, from an airport chosen in its picker: the rooms priced with the flights from there. */
    @Test
    fun flightPackageFromAChosenAirportShowsItsFlights() {
        openHotel("Sea", "Sea Breeze Resort")
        tap("See rooms")
        waitScreen("HotelNewRoomListFragment")
        waitText("Standard Room")
        tap("Hotel + flights")
        waitText("Istanbul Airport (IST)")
        tap("Istanbul Airport (IST)")
        tap("Ankara Esenboğa Airport (ESB)", ShadowDialog.getLatestDialog())
        waitText("Return flights from Ankara Esenboğa Airport for 2 guests: TA103 ESB 08:30 → AYT 09:34")
        waitText("Room and flights for 2 guests")
    }

    @Test
    fun footerOpensTheRoomListWhoseMemberBadgeShowsTheMembersPrice() {
        openHotel("Olive", "Olive Garden Hotel")
        tap("See rooms")
        waitScreen("HotelNewRoomListFragment")
        waitText("Deluxe Room")
        waitText("Members' special price")
        tap("Sign in")
        waitScreen("MemberSignInFragment")
        MemberJobs.fillSignIn(main)
        waitScreen("HotelNewRoomListFragment")
        // the room list keeps its rooms on the way back; its next answer, for one board, is the member's
        tap("Bed and breakfast")
        // as the hotel list's card says: the campaign's 3.150 TL for three nights, less the members' 10%
        waitText("Member price from 2.835 TL")
        // the member's room row and checkout charge that price
        UserTaps(main).tap("2.835 TL")
        waitScreen("HotelNewCheckoutFragment")
        waitText("2.835,00 TL")
    }

    @Test
    fun destinationAddressOpensItsHotelList() {
        // No control opens a destination's address as a hotel (each hotel entry of the app names a hotel), so the test
        // saves a search and opens the detail router with the address itself.
        main = TestApp.launch()
        val home = TestApp.currentFragment(main) as HomeFragment
        home.searchViewModel.saveBundle(HotelSearchBundle(null, null, HotelRoomRequest()))
        home.findNavController().navigate(HomeFragmentDirections.actionGlobalHotelDetail("antalya-hotels"))
        waitScreen("HotelListFragment")
        waitText("Sea Breeze Resort")
    }

    @Test
    fun sectionsFollowTheMaintenanceOrder() {
        openHotel("Sea", "Sea Breeze Resort", nights = 0)
        waitText("Gala dinner")
        waitText("Olive Garden Hotel")
        val shown = TestApp.texts(main.window.decorView)
        val at = listOf("Themes", "Events", "Campaigns", "Cleanliness", "Olive Garden Hotel").map { t -> shown.indexOfFirst { t in it } }
        assertEquals(at.sorted(), at)
    }

    /** On a phone's screen: the facility screen's panel takes the height that its gallery, themes and tabs leave. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun themesOpenTheFacilities() {
        openHotel("Sea", "Sea Breeze Resort", nights = 0)
        tap("Beach")
        waitScreen("HotelNewDetailFacilityFragment")
        click(R.id.mcv_hotel_facilities)
        tap("Facilities")
        waitText("Private beach")
    }

    @Test
    fun eventsListAndDetail() {
        openHotel("Sea", "Sea Breeze Resort", nights = 0)
        tap("Gala dinner")
        waitScreen("HotelNewEventsListFragment")
        tap("Gala dinner")
        waitDialogText("New Year's gala dinner with live music.")
    }

    /** The balloon tour has no short description: its description page shows the description alone. */
    @Test
    fun eventWithoutShortDescriptionShowsNoNull() {
        openHotel("Fairy", "Fairy Chimney Cave Hotel", nights = 0)
        tap("Balloon tour")
        waitScreen("HotelNewEventsListFragment")
        tap("Balloon tour")
        waitDialogText("A sunrise balloon flight over the valleys.")
        assertTrue(dialogTexts().filter { "A sunrise balloon flight" in it }.joinToString(), dialogTexts().none { "A sunrise balloon flight" in it && "null" in it })
    }

    @Test
    fun campaignSheetOpensAgainAfterTheScreenTurns() {
        openHotel("Sea", "Sea Breeze Resort", nights = 0)
        click(R.id.txt_all_campaigns)
        waitDialogText("Early booking")
        main = TestApp.turn(main)
        waitScreen("HotelNewDetailFragment")
        click(R.id.txt_all_campaigns)
        tap("Early booking", ShadowDialog.getLatestDialog())
        waitDialogText("Book summer holidays early and pay less.")
    }

    @Test
    fun campaignSheetExpandsACampaign() {
        openHotel("Sea", "Sea Breeze Resort", nights = 0)
        click(R.id.txt_all_campaigns)
        waitDialogText("Early booking")
        tap("Early booking", ShadowDialog.getLatestDialog())
        waitDialogText("Book summer holidays early and pay less.")
    }

    // The reviews' header (score, filters, search, sort) takes the height of a small screen; both reviews show on a phone's.
    @Test
    @Config(qualifiers = "w400dp-h900dp")
    fun reviewsSortOldestFirst() {
        openHotel("Sea", "Sea Breeze Resort", nights = 0)
        tap("Great pools")
        waitScreen("ReviewsFragment")
        waitText("Busy restaurant")
        fun order() = TestApp.texts(main.window.decorView).let { t -> t.indexOfFirst { "Great pools" in it } < t.indexOfFirst { "Busy restaurant" in it } }
        assertTrue(order())
        click(R.id.cl_sort_types)
        tap("Eskiden Yeniye", ShadowDialog.getLatestDialog())
        TestApp.waitFor("the oldest review first") { !order() }
    }

    @Test
    fun locationOpensTheMap() {
        openHotel("Sea", "Sea Breeze Resort", nights = 0)
        waitText("Location score 8.9")
        click(R.id.iv_location)
        waitScreen("HotelDetailMapFragment")
        waitText("Olive Garden Hotel")
    }

    @Test
    fun bannerOpensItsSheet() {
        openHotel("Fairy", "Fairy Chimney Cave Hotel", nights = 0)
        val pages = { main.findViewById<ViewGroup>(R.id.vp_detail_banner)?.getChildAt(0) as? ViewGroup }
        TestApp.waitFor("the banner") { (pages()?.childCount ?: 0) > 0 }
        pages()!!.getChildAt(0).performClick()
        waitDialogText("Balloon tours leave from the hotel at sunrise.")
    }

    @Test
    fun villaCampaignPageOpensTheOldRoomList() {
        openHotel("White", "White Stone Villa", villa = true)
        waitText("Free airport transfer")
        click(R.id.mcv_campaigns)
        waitScreen("HotelDetailCampaignFragment")
        tap("Choose a room")
        waitScreen("HotelRoomListFragment")
        waitText("White Stone Villa")
        waitText("3 nights")
        waitText("Whole villa")
        // The room's footer shows its one button (a circle with an arrow) for a room that can be booked.
        fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v) && v.isShown) type.cast(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
        find(find(main.window.decorView, HotelPriceFooter::class.java)!!, MaterialButton::class.java)!!.performClick()
        waitScreen("HotelNewCheckoutFragment")
        waitText("27.000,00 TL")
    }

    /** The villa from the hotel tab, with no dates: its facilities, its agreements and its owner's WhatsApp. */
    @Test
    fun villaOnAHotelPathOpensItsFacilities() {
        openHotel("White", "White Stone Villa", nights = 0)
        waitText("Villa with a private pool")
        tap("Ask the owner on WhatsApp")
        assertEquals("https://wa.me/905000000202", TestApp.nextStarted(main).dataString)
        tap("Damage deposit")
        waitDialogText("A deposit of 5.000 TL is paid to the owner on arrival")
        TestApp.waitFor("the facility card") { TestApp.currentFragment(main)!!.view!!.findViewById<View>(R.id.cl_all) != null }
        fun card(v: View): VillaFacilityView? = v as? VillaFacilityView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { card(g.getChildAt(it)) } }
        card(main.window.decorView)!!.findViewById<View>(R.id.cl_all).performClick()
        waitScreen("VillaNewFacilityFragment")
        fun shown(id: Int, text: String) = TestApp.waitFor("\"$text\" in $id") { main.findViewById<View>(id).isShown && TestApp.texts(main.findViewById(id)).any { text in it } }
        shown(R.id.rv_villa_facilities, "Sea view")
        click(R.id.mcv_villa_general_warns)
        shown(R.id.ll_villa_general_warns, "Parties and events")
    }

    /** The villa's map card opens no screen: the loading indicator that its tap shows goes away, and the villa's campaigns still open. */
    @Test
    fun villaMapCardLeavesTheDetailUsable() {
        openHotel("White", "White Stone Villa", villa = true)
        waitText("14.4 km")
        click(R.id.mcv_villa_map)
        TestApp.waitFor("the loading indicator gone") { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } }
        click(R.id.mcv_campaigns)
        waitScreen("HotelDetailCampaignFragment")
    }

    private fun openRooms() {
        openHotel("Sea", "Sea Breeze Resort")
        tap("See rooms")
        waitScreen("HotelNewRoomListFragment")
        waitText("Standard Room")
    }

    private fun openCheckoutFromTheRoomDetail() {
        openRooms()
        click(R.id.rl_gallery)
        waitScreen("HotelNewRoomDetailFragment")
        waitText("Garden view room.")
        tap("5.040 TL")
        waitScreen("HotelNewCheckoutFragment")
    }

    @Test
    fun roomDetailLeadsToCheckout() {
        openCheckoutFromTheRoomDetail()
        waitText("Standard Room")
    }

    @Test
    fun checkoutOpensTheRoomDetailSheet() {
        openCheckoutFromTheRoomDetail()
        waitText("Standard Room")
        click(R.id.tv_detailed_info)
        waitDialogText("Garden view room.")
    }

    @Test
    fun callMeOpensTheCallBackForm() {
        openRooms()
        click(R.id.btn_call_you)
        waitDialogText("Leave your number and we call you back")
        fun spinners(v: View): List<Spinner> = if (v is Spinner) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { spinners(g.getChildAt(it)) } }.orEmpty()
        TestApp.waitFor("the phone codes") {
            ShadowDialog.getShownDialogs().flatMap { spinners(it.window!!.decorView) }.any { it.adapter?.javaClass?.simpleName == "PhoneAdapter" }
        }
        // Closed here, so the country list the app refreshes later reaches no form of this test.
        TestApp.currentFragment(main)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
    }
}

/**
 * From home's search card, the villa tab's when [villa]: [typed] and the suggestion [name], [nights] nights from [from] days on
 * (none when 0) and [adults] adults, then its search. Picking dates needs a tall screen, where the calendar lays out this
 * month and the next.
 */
internal fun searchFromHome(main: MainActivity, typed: String, name: String, villa: Boolean = false, nights: Int = 3, adults: Int = 2, from: Int = 3) {
    val user = UserTaps(main)
    if (villa) user.homeTab("Villa")
    var card: HotelSearchFragment? = null
    TestApp.waitFor("the search card") {
        card = user.screen().childFragmentManager.fragments.filterIsInstance<HotelSearchFragment>().lastOrNull { it.isResumed }
        card != null
    }
    fun sheet(id: Int, use: (View) -> Unit) = TestApp.openSheet(card!!, id).also { use(it.requireView()) }
        .let { s -> TestApp.waitFor("the sheet closed") { s.dialog?.isShowing != true } }
    sheet(R.id.hotel_search_card) { user.type(it.findViewById(R.id.search_text_field), typed); user.tap(name) { it } }
    if (nights > 0) sheet(R.id.hotel_date_card) { sheet ->
        fun days(v: View): List<View> = if (v.id == R.id.tv_day) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { days(g.getChildAt(it)) } }.orEmpty()
        TestApp.waitFor("the calendar's days") { days(sheet).size > 40 }
        val today = Calendar.getInstance()
        // the days of this month, then the next month's
        for (offset in listOf(from, from + nights)) {
            val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
            user.tap(days(sheet)[day.get(Calendar.DAY_OF_MONTH) - 1 + if (day.get(Calendar.MONTH) != today.get(Calendar.MONTH)) today.getActualMaximum(Calendar.DAY_OF_MONTH) else 0])
        }
        sheet.findViewById<View>(R.id.btn_ok).performClick()
    }
    if (adults != 2) sheet(R.id.hotel_guest_card) {
        repeat(adults - 2) { _ -> it.findViewById<View>(R.id.counter_adult).findViewById<View>(R.id.btnIncrement).performClick() }
        it.findViewById<View>(R.id.btn_search).performClick()
    }
    card!!.requireView().findViewById<View>(R.id.btn_search).performClick()
}
