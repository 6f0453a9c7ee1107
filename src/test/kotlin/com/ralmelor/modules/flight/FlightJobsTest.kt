/*
 * Drives home's Flight tab under Robolectric. searchFlights picks departure and arrival from
 * search sheets and two days from a calendar sheet, then searches, which opens a WebView screen.
 * The tests check the URL that page loaded through the WebView's shadow, or feed its client a page
 * start, and one repeats the search after the activity is recreated.
 */
package com.ralmelor.modules.flight

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.flight.search.FlightSearchFragment
import com.ralmelor.modules.other.UserTaps
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's flight search and the partner's booking page it opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class FlightJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    /**
     * Opens the sheet behind the card's view [id] and types [typed] into its search field. It taps
     * the result [name] within the sheet's own view, then waits for the dialog to close so the
     * next sheet does not open over it.
     */
    private fun UserTaps.airport(card: FlightSearchFragment, id: Int, typed: String, name: String) {
        val sheet = TestApp.openSheet(card, id)
        type(sheet.requireView().findViewById(R.id.search_text_field), typed)
        tap(name) { sheet.requireView() }
        TestApp.waitFor("the sheet closed") { sheet.dialog?.isShowing != true }
    }

    /**
     * Collects the calendar's day cells in layout order by walking the view tree depth-first.
     */
    private fun days(root: View): List<View> = when {
        root is TextView && root.id == R.id.tv_day -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { days(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the last URL the web screen's WebView was asked to load.
     */
    private fun UserTaps.loadedUrl() = shadowOf(screen().requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl

    /** Searches Istanbul to Antalya for three nights from today on home's Flight tab, which opens the partner's page. */
    private fun UserTaps.searchFlights() {
        homeTab("Flight")
        var card: FlightSearchFragment? = null
        TestApp.waitFor("the flight card") {
            // When more than one search card is attached, the last resumed one is taken.
            card = screen().childFragmentManager.fragments.filterIsInstance<FlightSearchFragment>().lastOrNull { it.isResumed }
            card != null
        }
        airport(card!!, R.id.mcv_departure, "Istanbul", "Istanbul Airport")
        airport(card!!, R.id.mcv_arrival, "Antalya", "Antalya Airport")
        val sheet = TestApp.openSheet(card!!, R.id.mcv_select_date)
        // The day of the month is used as an index into the day cells; the wait below makes the
        // list long enough for index today + 3.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // the days are laid out once the sheet has opened to its full height
        TestApp.waitFor("the calendar's days") { days(sheet.requireView()).size > today + 3 }
        // The two taps on cells three apart give the three-night stay the search describes.
        tap(days(sheet.requireView())[today])
        tap(days(sheet.requireView())[today + 3])
        sheet.requireView().findViewById<View>(R.id.btn_ok).performClick()
        TestApp.waitFor("the sheet closed") { sheet.dialog?.isShowing != true }
        card!!.requireView().findViewById<View>(R.id.btnSearch).performClick()
        waitScreen("FlightWebViewFragment")
    }

    @Test
    fun flightSearchOpensThePartnersPage() = with(UserTaps(TestApp.launch())) {
        searchFlights()
        // Checks that the page opened carries the chosen airports' codes in its query.
        assertTrue(loadedUrl().startsWith("https://flights.travel-app.example/search?from=IST&to=AYT"))
    }

    @Test
    fun partnersHomePageLeavesTheBooking() = with(UserTaps(TestApp.launch())) {
        searchFlights()
        val web = screen().requireView().findViewById<WebView>(R.id.web_view)
        // Pretends the page navigated to the partner's home page, after which the app must leave
        // the web screen for home.
        shadowOf(web).webViewClient.onPageStarted(web, "https://www.travel.example/Ucak-Bileti", null)
        waitScreen("HomeFragment")
    }

    @Test
    fun flightSearchAfterTheScreenTurnsOpensThePartnersPage() {
        val main = TestApp.launch()
        UserTaps(main).homeTab("Flight")
        val turned = TestApp.turn(main)
        // After the turn, the test waits until the recreated activity shows a fragment with a view
        // before searching on it.
        TestApp.waitFor("the home screen") { TestApp.currentFragment(turned)?.view != null }
        with(UserTaps(turned)) {
            searchFlights()
            assertTrue(loadedUrl().startsWith("https://flights.travel-app.example/search?from=IST&to=AYT"))
        }
    }
}
