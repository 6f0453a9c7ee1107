/*
 * Runs the app under Robolectric and goes through the member's list screens as a user does: each
 * test launches, signs in and opens a profile menu item through MemberJobs, then taps rows found
 * by their visible text. Server data is seeded or changed through server.data before the screen
 * loads it. Outcomes are checked either by waiting for text on the screen and its dialogs or by
 * polling the server's stored data after a tap. Each wait polls until it times out, so a missing
 * text or a wrong screen fails the test instead of hanging it.
 */
package com.ralmelor.modules.member

import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.member.MemberJobs.click
import com.ralmelor.modules.member.MemberJobs.openFromProfile
import com.ralmelor.modules.member.MemberJobs.tap
import com.ralmelor.modules.member.MemberJobs.tapIn
import com.ralmelor.modules.member.MemberJobs.waitForScreen
import com.ralmelor.modules.member.MemberJobs.waitForText
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.emc.textfield.ETSSpinner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The member's hotel and flight reservations, favourite lists and travel partners. */
// a tall screen, so that the lists show all their rows as on a phone that scrolls
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class MemberListsJobsTest {
    /**
     * A fresh backend for each test instance, stopped after each test.
     */
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    /**
     * Parses a JSON text that must be an object; other JSON throws.
     */
    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Ayşe's bought stay, opened from her profile's My reservations. */
    private fun myReservations(): MainActivity {
        // Seeded under its bookingUUID before the app launches, so the reservations list loads it;
        // later steps find its row by the hotel's shown name and by the reservation code.
        server.data.reservations["b-1"] = json("""{"bookingUUID":"b-1","orderId":"501","userId":"u-1","hotel":"sea-breeze-resort","roomId":"101-STD","board":"AI",
            "guests":[{"name":"Ayse","surname":"Yilmaz"}],"reservationCode":"R501","checkIn":"2027-07-01","checkOut":"2027-07-05","nights":4,"adults":2,"roomTotal":8000.0,
            "events":[],"status":"CONFIRMED"}""")
        val main = openFromProfile("My reservations")
        waitForScreen(main, "MemberOrdersFragment")
        return main
    }

    @Test
    fun hotelReservationsOpenTheirDetail() {
        val main = myReservations()
        // tapIn climbs from the hotel's name to the nearest parent that holds the detail button,
        // so the button of this row is tapped.
        tapIn(main, "Sea Breeze Resort", R.id.btn_reservation_detail)
        waitForScreen(main, "OrderDetailFragment")
        waitForText(main, "R501")
    }

    @Test
    fun theFlightBannerUnderABoughtStayOpensHomesFlightTab() {
        val main = myReservations()
        // Waits for the purchased-status text so the list has rendered the row that carries the
        // banner before it is clicked.
        waitForText(main, "Satın Alındı.")
        click(main, R.id.iv_banner)
        waitForScreen(main, "HomeFragment")
        // Page index 1 of the home pager is the page this test expects after the banner.
        TestApp.waitFor("the flight tab") { MemberJobs.view<ViewPager2>(main, R.id.view_pager).currentItem == 1 }
    }

    @Test
    fun flightOrdersShowTheCardWithItsRulesAndBaggage() {
        val main = openFromProfile("My flights")
        waitForScreen(main, "FlightOrdersFragment")
        waitForText(main, "PNR7KQ")
        waitForText(main, "Istanbul Airport (IST)")
        // The rules link opens a dialog; closing it through its close button leaves the baggage
        // sheet as the only dialog for the next wait.
        tapIn(main, "PNR7KQ", R.id.txt_going_arrival_not)
        waitForText(main, "Be at the gate 30 minutes before departure.")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.iv_close).performClick()
        tapIn(main, "PNR7KQ", R.id.txt_going_baggage_info)
        waitForText(main, "20 kg checked baggage")
    }

    /**
     * Same steps as the rules test below, with the baggage link and a baggage line.
     */
    @Test
    fun theBaggageSheetStillShowsItsRowsAfterTheScreenTurns() =
        aSheetStillShowsAfterTheScreenTurns(R.id.txt_going_baggage_info, "20 kg checked baggage")

    /**
     * The rules sheet's line is checked before and after the turn.
     */
    @Test
    fun theRulesSheetStillShowsItsRulesAfterTheScreenTurns() =
        aSheetStillShowsAfterTheScreenTurns(R.id.txt_going_arrival_not, "Be at the gate 30 minutes before departure.")

    /** The PNR7KQ card's link opens its sheet, which still shows [line] once the screen turns. */
    private fun aSheetStillShowsAfterTheScreenTurns(link: Int, line: String) {
        // TestApp.turn returns the activity after the turn, and the text is looked for there, not
        // on the old activity.
        val main = openFromProfile("My flights")
        waitForScreen(main, "FlightOrdersFragment")
        tapIn(main, "PNR7KQ", link)
        waitForText(main, line)
        waitForText(TestApp.turn(main), line)
    }

    @Test
    fun theReturnLegsBaggageOpensWhenTheOutboundListsNone() {
        // Edits the seeded flight order of user u-1 in place before the app loads it.
        val orders = server.data.memberData.getAsJsonObject("flightOrders").getAsJsonArray("u-1")
        val order = orders[0].asJsonObject
        val going = order.getAsJsonObject("departureFlight")
        // deepCopy keeps edits to the return leg, its PNR, cities and baggage text, from changing
        // the outbound leg.
        val back = going.deepCopy().apply {
            addProperty("flightPnrCode", "PNR8RT")
            addProperty("departureCity", "Antalya")
            addProperty("arrivalCity", "Istanbul")
            getAsJsonArray("baggagePolicy")[0].asJsonObject.addProperty("checkedBaggage", "30 kg checked baggage")
        }
        // Removed only after the copy, so the return leg keeps its baggage list while the outbound
        // leg has none.
        going.remove("baggagePolicy")
        order.addProperty("flightType", "Round trip")
        order.add("returnFlight", back)
        val main = openFromProfile("My flights")
        waitForScreen(main, "FlightOrdersFragment")
        // The return leg's baggage link on the PNR8RT row must open even though the outbound leg
        // lists no baggage.
        tapIn(main, "PNR8RT", R.id.txt_return_baggage_info)
        waitForText(main, "30 kg checked baggage")
    }

    @Test
    fun aPartnersPassportCountryIsShownAndKeptOnSave() {
        // Replaces the partner list with one partner whose passport country is set, so the detail
        // screen must preselect it.
        server.data.partners["u-1"] = mutableListOf(json("""{"id":1,"name":"Mehmet","surname":"Demir","gender":"MALE","birthday":"1988-02-20",
            "tcNationalId":"10000000146","notTCCitizen":false,"passportCountry":"Cyprus"}"""))
        val main = openFromProfile("My travel partners")
        waitForScreen(main, "MemberPartnerFragment")
        tap(main, "Mehmet")
        waitForScreen(main, "MemberPartnerDetailFragment")
        // Looks the spinner up on each call, because the fragment's view may not exist yet; null
        // then counts as position -1 below.
        val passportCountry = { TestApp.currentFragment(main)?.view?.findViewById<ETSSpinner>(R.id.es_passport_country) }
        // Waits until the spinner has a selection at all before checking which one.
        TestApp.waitFor("the passport country") { (passportCountry()?.selectedItemPosition ?: -1) >= 0 }
        // The spinner must select this entry, not merely some entry.
        assertEquals(3, passportCountry()!!.selectedItemPosition)
        // Saves with no field changed; the server must still hold the same country afterwards.
        click(main, R.id.btn_action)
        waitForScreen(main, "MemberPartnerFragment")
        assertEquals("Cyprus", server.data.partners["u-1"]!![0].get("passportCountry").asString)
    }

    @Test
    fun aMemberWithoutFlightsIsLedHome() {
        // Signs in as a second member who has no flight orders.
        val main = openFromProfile("My flights", "john@example.com", "Holiday2027")
        waitForScreen(main, "FlightOrdersFragment")
        // Waits until the empty-list layout is shown, before its search button is tapped.
        TestApp.waitFor("the empty list") { MemberJobs.view<android.view.View>(main, R.id.ll_empty_list).isShown }
        click(main, R.id.btn_search_flight)
        waitForScreen(main, "HomeFragment")
    }

    @Test
    fun createRenameAndDeleteAFavouriteList() {
        val main = openFromProfile("My favourites")
        waitForScreen(main, "MemberFavoriteMainFragment")
        // The header's right icon opens the dialog that names a new list.
        click(main, R.id.iv_right)
        nameInDialog("Summer")
        waitForText(main, "Summer")
        // tapIn finds the rename control in the row showing the name; the same dialog then takes
        // the new name.
        tapIn(main, "Summer", R.id.tv_change_item_fav_main)
        nameInDialog("Summer 2027")
        waitForText(main, "Summer 2027")
        tapIn(main, "Summer 2027", R.id.tv_delete_item_fav_main)
        // The delete control opens a confirmation dialog; its yes button is tapped on the latest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes_delete).performClick()
        // Success is read from the server's stored groups, not from the screen.
        TestApp.waitFor("the deleted list") { server.data.favoriteGroups["u-1"]!!.isEmpty() }
    }

    /**
     * Waits for the latest dialog to be showing, types the name into its field and taps its OK
     * control.
     */
    private fun nameInDialog(name: String) {
        TestApp.waitFor("the list name dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<ETSNewTextField>(R.id.et_list_name).setText(name)
        dialog.findViewById<android.view.View>(R.id.tv_okay).performClick()
    }

    @Test
    fun aFavouriteListShowsItsHotelsAndRemovesOne() {
        // One list with one hotel, seeded before launch so the favourites screen shows it.
        server.data.favoriteGroups["u-1"] = mutableListOf(json("""{"groupId":5,"groupName":"Beach","hotels":["sea-breeze-resort"]}"""))
        val main = openFromProfile("My favourites")
        tapIn(main, "Beach", R.id.mcv_item_fav_main)
        waitForScreen(main, "MemberFavoriteTabFragment")
        tapIn(main, "Sea Breeze Resort", R.id.iv_remove)
        // Waits until the server's list holds no hotels.
        TestApp.waitFor("the removed hotel") { server.data.favoriteGroups["u-1"]!![0].getAsJsonArray("hotels").isEmpty }
    }

    @Test
    fun aDoubleTapOnRemoveTakesOutOneHotel() {
        // Two hotels, so the check below can tell which one the taps removed.
        server.data.favoriteGroups["u-1"] = mutableListOf(json("""{"groupId":5,"groupName":"Beach","hotels":["sea-breeze-resort","olive-garden-hotel"]}"""))
        val main = openFromProfile("My favourites")
        tapIn(main, "Beach", R.id.mcv_item_fav_main)
        waitForScreen(main, "MemberFavoriteTabFragment")
        waitForText(main, "Olive Garden Hotel")
        // Matches the hotel name exactly, not as part of a longer text, so only this hotel's row
        // is picked.
        fun row(view: android.view.View): android.view.View? = when {
            view is android.widget.TextView && view.isShown && view.text.toString() == "Olive Garden Hotel" -> view
            view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it)) }
            else -> null
        }
        var remove: android.view.View? = row(main.window.decorView)
        // Climbs from the name to the nearest parent that holds a remove icon, the row of this
        // hotel.
        while (remove != null && remove.findViewById<android.view.View>(R.id.iv_remove) == null) remove = remove.parent as? android.view.View
        remove = remove!!.findViewById(R.id.iv_remove)
        // Two taps in a row on the same icon; the server must end with one hotel left, the one not
        // tapped, so the second tap removes nothing more.
        remove.performClick()
        remove.performClick()
        TestApp.waitFor("the removed hotel") { server.data.favoriteGroups["u-1"]!![0].getAsJsonArray("hotels").size() == 1 }
        assertEquals("sea-breeze-resort", server.data.favoriteGroups["u-1"]!![0].getAsJsonArray("hotels")[0].asString)
    }

    @Test
    fun editATravelPartner() {
        val main = openFromProfile("My travel partners")
        waitForScreen(main, "MemberPartnerFragment")
        tap(main, "Mehmet")
        waitForScreen(main, "MemberPartnerDetailFragment")
        waitForText(main, "Mehmet")
        // Types over the surname field and saves; the server's stored partner must then carry the
        // new surname.
        MemberJobs.type(main, R.id.etf_surname, "Kaya")
        click(main, R.id.btn_action)
        waitForScreen(main, "MemberPartnerFragment")
        assertEquals("Kaya", server.data.partners["u-1"]!![0].get("surname").asString)
    }
}
