package com.ralmelor.modules.flight

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.flight.search.FlightSearchFragment
import com.ralmelor.modules.flight.suggestion.FlightSuggestionFragment
import com.ralmelor.modules.other.UserTaps
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 115–116: a flight search from home's flight tab opens the partner's booking page. */
@RunWith(RobolectricTestRunner::class)
class FlightJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    /** Opens the airport sheet with [card], types [text] and picks [airport]. */
    private fun UserTaps.pickAirport(flight: Fragment, card: Int, text: String, airport: String) {
        flight.requireView().findViewById<View>(card).performClick()
        lateinit var sheet: FlightSuggestionFragment
        TestApp.waitFor("the airport sheet") {
            flight.childFragmentManager.fragments.filterIsInstance<FlightSuggestionFragment>().firstOrNull { it.isVisible }
                ?.also { sheet = it } != null
        }
        type(sheet.requireView(), text)
        tap(airport) { sheet.requireView() }
        TestApp.waitFor("the sheet to close") { !sheet.isAdded }
    }

    @Test
    fun job115_116_flightSearchOpensThePartnersPage() = with(UserTaps(TestApp.launch())) {
        screen().findNavController().navigate(NavigationHomeDirections.actionGlobalHomeFragment(argGoToFlightTab = true))
        lateinit var flight: FlightSearchFragment
        TestApp.waitFor("the flight tab") {
            screen().childFragmentManager.fragments.filterIsInstance<FlightSearchFragment>().firstOrNull { it.isResumed }
                ?.also { flight = it } != null
        }
        pickAirport(flight, R.id.mcv_departure, "Istanbul", "Istanbul Airport")
        pickAirport(flight, R.id.mcv_arrival, "Antalya", "Antalya Airport")
        flight.requireView().findViewById<View>(R.id.mcv_select_date).performClick()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        val back = (day.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 7) }
        flight.onDateSelected(day.time, back.time) // the calendar sheet's answer to the dates tapped (job 21)
        flight.requireView().findViewById<View>(R.id.btnSearch).performClick()

        waitScreen("FlightWebViewFragment")
        val url = shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(true, url.startsWith("https://flights.travel-app.example/search?from=IST&to=AYT"))
        assertEquals(true, url.contains("&adults=2"))
    }
}
