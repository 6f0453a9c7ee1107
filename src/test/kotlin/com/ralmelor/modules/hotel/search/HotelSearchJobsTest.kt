/*
 * Drives the home screen's hotel and villa search card end to end under Robolectric on a fixed
 * tall window. Each test launches MainActivity through TestApp, finds the resumed
 * HotelSearchFragment, and opens its destination, date or guest sheet. It then asserts on the
 * texts that the card, list, detail or calendar screens show. The private helpers walk view trees
 * for visible TextViews with exact text, click the nearest ancestor that has a listener, and poll
 * through TestApp.waitFor, since sheets and screens change asynchronously. Some tests grant
 * location permissions, simulate a GPS fix, answer a permission request, or rebuild the activity
 * to check that state survives a rotation.
 */
package com.ralmelor.modules.hotel.search

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.databinding.LayoutHotelVillaPriceFooterBinding
import com.ralmelor.modules.common.home.HomeFragment
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.calendar.VillaCalendarFragment
import com.ralmelor.modules.hotel.detail.main.HotelDetailFragment
import com.ralmelor.modules.hotel.list.HotelListFragment
import com.ralmelor.modules.other.UserTaps
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The home screen's search card and its sheets, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class HotelSearchJobsTest {
    /**
     * JUnit builds a new instance for every test method, so this initializer starts a backend for
     * each test.
     */
    private val server = TestApp.startBackend()

    /**
     * Runs after every test, whether it passed or failed, so a test's backend does not outlive it.
     */
    @After
    fun stop() = server.stop()

    /**
     * Finds the search card hosted by the current home fragment. With villa true, it first taps
     * the "Villa" home tab.
     */
    private fun searchCard(main: MainActivity, villa: Boolean = false): HotelSearchFragment {
        val home = TestApp.currentFragment(main)!!
        if (villa) UserTaps(main).homeTab("Villa")
        var card: HotelSearchFragment? = null
        TestApp.waitFor("the search card") {
            // Takes the last card that is resumed, so card instances that are attached but not
            // resumed are skipped.
            card = home.childFragmentManager.fragments.filterIsInstance<HotelSearchFragment>().lastOrNull { it.isResumed }
            card != null
        }
        return card!!
    }

    /**
     * A null dialog makes the safe call yield null, and comparing with true treats that the same
     * as a dialog that is not showing.
     */
    private fun closed(sheet: DialogFragment) = TestApp.waitFor("the sheet closed") { sheet.dialog?.isShowing != true }

    /**
     * Collects root and its descendants depth-first, in child order, keeping those of the given
     * type that pass match. A matching view is returned alone, without searching its children. For
     * example, a LinearLayout holding two matching TextViews yields both, first child first.
     */
    private fun <T : View> views(root: View, type: Class<T>, match: (T) -> Boolean = { true }): List<T> = when {
        type.isInstance(root) && match(type.cast(root)) -> listOf(type.cast(root))
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type, match) }
        else -> emptyList()
    }

    /**
     * Climbs from the view to the nearest ancestor with a click listener, so that tapping a label
     * inside a clickable row reaches the row's handler. If no view up the chain has a listener,
     * the original view is clicked.
     */
    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: view).performClick()
    }

    private fun shown(root: View, text: String): TextView {
        var found: List<TextView> = emptyList()
        // isShown also requires every ancestor to be visible and attached. The text must equal the
        // requested text exactly, so a partial match keeps the loop waiting.
        TestApp.waitFor("'$text' shown") { found = views(root, TextView::class.java) { it.isShown && it.text.toString() == text }; found.isNotEmpty() }
        return found.first()
    }

    /**
     * Waits for the text to be shown before tapping it, so a row that is still loading is not
     * missed.
     */
    private fun tapText(root: View, text: String) = tap(shown(root, text))

    /**
     * Choosing an entry is expected to close the destination sheet by itself. The closed wait
     * makes the next step see the card's updated state.
     */
    private fun chooseDestination(card: HotelSearchFragment, name: String) {
        val sheet = TestApp.openSheet(card, R.id.hotel_search_card)
        tapText(sheet.requireView(), name)
        closed(sheet)
    }

    @Test
    fun searchingADestinationOpensItsHotelList() {
        val main = TestApp.launch()
        val card = searchCard(main)
        chooseDestination(card, "Antalya")
        // btn_search is the clickable view itself, so it is clicked directly instead of through
        // tap.
        card.requireView().findViewById<View>(R.id.btn_search).performClick()
        TestApp.waitFor("the hotel list") { TestApp.currentFragment(main) is HotelListFragment }
        shown(main.window.decorView, "Sea Breeze Resort")
        // The list's summary must report exactly three hotels for this destination.
        assertTrue(TestApp.texts(main.window.decorView).contains("3 hotels found"))
    }

    @Test
    fun typedTextShowsTheServersSuggestions() {
        val card = searchCard(TestApp.launch())
        val sheet = TestApp.openSheet(card, R.id.hotel_search_card)
        // search_text_field is searched for its single EditText, and single fails the test if
        // there are none or several. The partial text "Bodr" must produce a "Bodrum" suggestion in
        // rv_suggestions.
        views(sheet.requireView().findViewById(R.id.search_text_field), EditText::class.java).single().setText("Bodr")
        tapText(sheet.requireView().findViewById(R.id.rv_suggestions), "Bodrum")
        closed(sheet)
        // The destination is expected to be the first text on the card in layout order.
        assertEquals("Bodrum", TestApp.texts(card.requireView()).first())
    }

    @Test
    fun pickedDatesShowOnTheCard() {
        val card = searchCard(TestApp.launch())
        pickTwoNights(TestApp.openSheet(card, R.id.hotel_date_card))
        // Two nights were picked, so "2" must be one of the card's texts.
        assertTrue(TestApp.texts(card.requireView()).contains("2"))
    }

    @Test
    fun chosenGuestsShowOnTheCard() {
        val card = searchCard(TestApp.launch())
        val sheet = TestApp.openSheet(card, R.id.hotel_guest_card)
        // One increment must lead to "Adults: 3", so the sheet is expected to start at two adults:
        // 2 + 1 = 3.
        sheet.requireView().findViewById<View>(R.id.counter_adult).findViewById<View>(R.id.btnIncrement).performClick()
        // The new count reaches the card only after this confirmation.
        sheet.requireView().findViewById<View>(R.id.btn_search).performClick()
        closed(sheet)
        assertTrue(TestApp.texts(card.requireView()).contains("Adults: 3"))
    }

    @Test
    fun aChildsAgeStaysWhenMoreChildrenWereLeftUnconfirmed() {
        val main = TestApp.launch()
        // a search for two adults and a child of five, as the guest sheet saves it
        (TestApp.currentFragment(main) as HomeFragment).searchViewModel.saveBundle(
            HotelSearchBundle(hotelSuggestion = null, calendarBundle = null, hotelRoomRequest = HotelRoomRequest(childAges = arrayListOf(5))))
        // The card is found after the bundle is saved, so the guest sheet opens on one child aged
        // five.
        val card = searchCard(main)
        var sheet = TestApp.openSheet(card, R.id.hotel_guest_card)
        val addChild = sheet.requireView().findViewById<View>(R.id.counter_child).findViewById<View>(R.id.btnIncrement)
        // Two increments raise the children from one to three without confirming them.
        addChild.performClick()
        addChild.performClick()
        // closed without confirming the two more children
        sheet.requireView().findViewById<View>(R.id.iv_back).performClick()
        closed(sheet)
        // The sheet is reopened and confirmed unchanged, which must save only the confirmed child,
        // not the two abandoned ones.
        sheet = TestApp.openSheet(card, R.id.hotel_guest_card)
        sheet.requireView().findViewById<View>(R.id.btn_search).performClick()
        closed(sheet)
        // The saved ages must still be exactly [5], not three entries.
        assertEquals(listOf(5), (TestApp.currentFragment(main) as HomeFragment).searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childAges)
    }

    @Test
    fun villaSearchOfARegionListsItsVillas() {
        val main = TestApp.launch()
        // villa = true switches to the Villa tab before the card is looked up.
        val card = searchCard(main, villa = true)
        val sheet = TestApp.openSheet(card, R.id.hotel_search_card)
        views(sheet.requireView().findViewById(R.id.search_text_field), EditText::class.java).single().setText("Bodr")
        tapText(sheet.requireView().findViewById(R.id.rv_suggestions), "Bodrum")
        closed(sheet)
        card.requireView().findViewById<View>(R.id.btn_search).performClick()
        TestApp.waitFor("the villa list") { TestApp.currentFragment(main) is HotelListFragment }
        shown(main.window.decorView, "White Stone Villa")
        // The same "Bodr" text in the hotel search lists "Aegean Bay Hotel", so its absence here
        // shows that the villa search filters out hotels.
        assertFalse(TestApp.texts(main.window.decorView).contains("Aegean Bay Hotel"))
    }

    @Test
    fun aNewDestinationFromTheListsSearchDialogReloadsTheList() {
        val main = TestApp.launch()
        chooseDestination(searchCard(main), "Antalya")
        // The card is looked up again after the destination sheet closes, so the click goes to
        // whichever card is resumed now.
        searchCard(main).requireView().findViewById<View>(R.id.btn_search).performClick()
        TestApp.waitFor("the hotel list") { TestApp.currentFragment(main) is HotelListFragment }
        val list = TestApp.currentFragment(main)!!
        // the user sees Antalya's hotels before changing the destination (an answer still on its way would join the new list)
        shown(main.window.decorView, "Sea Breeze Resort")
        val center = list.requireView().findViewById<View>(R.id.ll_center)
        // the toolbar takes taps once its binding has run
        TestApp.waitFor("the list's toolbar") { center.hasOnClickListeners() }
        center.performClick()
        var dialog: DialogFragment? = null
        TestApp.waitFor("the search dialog") {
            // The list hosts its search dialog as a child fragment, and only a dialog that is
            // showing counts.
            dialog = list.childFragmentManager.fragments.filterIsInstance<HotelSearchDialogFragment>().firstOrNull { it.dialog?.isShowing == true }
            dialog != null
        }
        dialog!!.requireView().findViewById<View>(R.id.hotel_search_card).performClick()
        var sheet: DialogFragment? = null
        TestApp.waitFor("the suggestions") {
            // The destination sheet opens under the dialog's own fragment manager, not the card's,
            // and the last showing one is the newest.
            sheet = dialog!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            sheet != null
        }
        views(sheet!!.requireView().findViewById(R.id.search_text_field), EditText::class.java).single().setText("Bodr")
        tapText(sheet!!.requireView().findViewById(R.id.rv_suggestions), "Bodrum")
        closed(sheet!!)
        dialog!!.requireView().findViewById<View>(R.id.btn_search).performClick()
        // Hotels for the new destination must appear in the same list screen.
        shown(main.window.decorView, "Aegean Bay Hotel")
        // the old row leaves the list once its removal has played
        TestApp.waitFor("the old list gone") { !TestApp.texts(main.window.decorView).contains("Sea Breeze Resort") }
    }

    @Test
    fun aVillasAvailabilityShowsItsMinimumStay() {
        val main = TestApp.launch()
        val card = searchCard(main, villa = true)
        val sheet = TestApp.openSheet(card, R.id.hotel_search_card)
        views(sheet.requireView().findViewById(R.id.search_text_field), EditText::class.java).single().setText("White")
        tapText(sheet.requireView().findViewById(R.id.rv_suggestions), "White Stone Villa")
        closed(sheet)
        card.requireView().findViewById<View>(R.id.btn_search).performClick()
        TestApp.waitFor("the villa detail") { TestApp.currentFragment(main) is HotelDetailFragment }
        val detail = TestApp.currentFragment(main)!!
        shown(main.window.decorView, "White Stone Villa")
        // The footer's first child is a layout inflated with data binding. getBinding recovers
        // that binding so its button can be pressed, and the !! fails the test if no binding is
        // attached.
        val footer = detail.requireView().findViewById<ViewGroup>(R.id.villa_price_footer)
        DataBindingUtil.getBinding<LayoutHotelVillaPriceFooterBinding>(footer.getChildAt(0))!!.btnShowPrices.performClick()
        var calendar: VillaCalendarFragment? = null
        TestApp.waitFor("the availability calendar") {
            // The calendar opens as a child dialog of the detail fragment.
            calendar = detail.childFragmentManager.fragments.filterIsInstance<VillaCalendarFragment>().firstOrNull { it.dialog?.isShowing == true }
            calendar != null
        }
        // The calendar must state the villa's minimum stay as exact text.
        shown(calendar!!.requireView(), "Stays of at least 3 nights.")
    }

    @Test
    fun nearMeListsTheHotelsAroundTheDevicesFix() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Both location permissions are granted before launch, so near-me can read a position
        // without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 36.89; longitude = 30.71 }
        // The simulated fix becomes the location that the LocationManager shadow reports.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        val main = TestApp.launch()
        val card = searchCard(main)
        val sheet = TestApp.openSheet(card, R.id.hotel_search_card)
        // cl_location is the near-me entry in the destination sheet.
        sheet.requireView().findViewById<View>(R.id.cl_location).performClick()
        closed(sheet)
        card.requireView().findViewById<View>(R.id.btn_search).performClick()
        TestApp.waitFor("the hotel list") { TestApp.currentFragment(main) is HotelListFragment }
        shown(main.window.decorView, "Olive Garden Hotel")
        // Exactly two hotels must be found around the simulated fix.
        assertTrue(TestApp.texts(main.window.decorView).contains("2 hotels found"))
    }

    @Test
    fun nearMeWithoutAFixSaysSoAndKeepsTheCard() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = TestApp.launch()
        val card = searchCard(main)
        val sheet = TestApp.openSheet(card, R.id.hotel_search_card)
        sheet.requireView().findViewById<View>(R.id.cl_location).performClick()
        // No fix is simulated here, so near-me must show the generic error toast. The wait checks
        // the text of the latest toast.
        TestApp.waitFor("the error toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_generic) }
        // After the error, the sheet must still be open and accept a normal destination.
        tapText(sheet.requireView(), "Antalya")
        closed(sheet)
        card.requireView().findViewById<View>(R.id.btn_search).performClick()
        TestApp.waitFor("the hotel list") { TestApp.currentFragment(main) is HotelListFragment }
        shown(main.window.decorView, "Sea Breeze Resort")
    }

    @Test
    fun nearMeWithThePermissionDialogInterruptedKeepsTheCard() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // the home screen asks for nothing
        val main = TestApp.launch()
        val card = searchCard(main)
        val sheet = TestApp.openSheet(card, R.id.hotel_search_card)
        sheet.requireView().findViewById<View>(R.id.cl_location).performClick()
        // Near-me must request the missing location permission before the request can be answered.
        TestApp.waitFor("the location request") { shadowOf(main).lastRequestedPermission != null }
        // The system's permission dialog is interrupted: Android answers with no permissions and no results.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // After the cancelled request, the sheet must still take a regular choice.
        tapText(sheet.requireView(), "Antalya")
        closed(sheet)
        card.requireView().findViewById<View>(R.id.btn_search).performClick()
        TestApp.waitFor("the hotel list") { TestApp.currentFragment(main) is HotelListFragment }
        shown(main.window.decorView, "Sea Breeze Resort")
    }

    /** The phone turned: MainActivity is built again from its saved state and shows its home screen. */
    private fun turn(main: MainActivity): MainActivity = TestApp.turn(main).also { turned ->
        TestApp.waitFor("the home screen") { TestApp.currentFragment(turned)?.view != null }
    }

    /** Taps today and the day two days on in the calendar [sheet], then its button. */
    private fun pickTwoNights(sheet: DialogFragment) {
        // The current day of the month is used as a cell index, for example 14 on the 14th.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // the days are laid out once the sheet has opened to its full height
        var days: List<TextView> = emptyList()
        TestApp.waitFor("the calendar's days") {
            days = views(sheet.requireView(), TextView::class.java) { it.id == R.id.tv_day }
            // The wait needs more cells than today + 2 so that both indices used below exist. On
            // the 14th it needs at least 17 cells.
            days.size > today + 2
        }
        // Taps the cells at indices today and today + 2, for example 14 and 16, two nights apart.
        tap(days[today])
        tap(days[today + 2])
        // The picked dates reach the card only after btn_ok is pressed and the sheet closes.
        sheet.requireView().findViewById<View>(R.id.btn_ok).performClick()
        closed(sheet)
    }

    @Test
    fun datesPickedAfterTheScreenTurnsShowOnTheCard() {
        val main = TestApp.launch()
        chooseDestination(searchCard(main), "Antalya")
        // The card is looked up on the rebuilt activity, because fragments of the old one no
        // longer belong to a live screen.
        val card = searchCard(turn(main))
        pickTwoNights(TestApp.openSheet(card, R.id.hotel_date_card))
        // Dates picked on the rebuilt card must reach it, not a card that no longer exists.
        assertTrue("the card shows the two nights picked", TestApp.texts(card.requireView()).contains("2"))
    }

    @Test
    fun theCalendarOpenWhenTheScreenTurnsClosesAndTheCardKeepsItsDates() {
        val main = TestApp.launch()
        val card = searchCard(main)
        pickTwoNights(TestApp.openSheet(card, R.id.hotel_date_card))
        // The calendar is left open while the screen turns.
        TestApp.openSheet(card, R.id.hotel_date_card)
        val turnedCard = searchCard(turn(main))
        TestApp.waitFor("the calendar, whose dates reach nothing once turned, closed") {
            // Any DialogFragment still showing under the new card would keep this wait going.
            turnedCard.childFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true }
        }
        // The two nights confirmed before the turn must still show on the rebuilt card.
        TestApp.waitFor("the card's two nights") { TestApp.texts(turnedCard.requireView()).contains("2") }
    }

    @Test
    fun theVillaTabStillSearchesVillasAfterTheScreenTurns() {
        val main = TestApp.launch()
        searchCard(main, villa = true)
        val card = searchCard(turn(main))
        // The villa tab must stay selected after the turn, which the button's label "Search
        // villas" shows.
        TestApp.waitFor("the villa tab's search button") { TestApp.texts(card.requireView()).contains("Search villas") }
    }
}
