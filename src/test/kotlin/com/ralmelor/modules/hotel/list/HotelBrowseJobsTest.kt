/*
 * Drives the app's MainActivity under Robolectric, from launch through the hotel list, its sheets
 * and the screens it opens, and the home screen's theme and campaign pages, against a local
 * BackendServer. openList saves a search bundle in the home screen's view model and presses the
 * search card's button, and most tests start from it. The helpers find views by their text,
 * walking the activity window and any shown dialogs. They climb to the nearest clickable or
 * id-bearing ancestor, wait through TestApp.waitFor and idle the main looper after clicks. Some
 * tests seed or read server.data directly, the server's in-memory store, to set up or check
 * favorite lists and saved searches.
 */
package com.ralmelor.modules.hotel.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.customviews.PagingRecyclerView
import com.ralmelor.modules.common.home.HomeFragment
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.search.HotelSearchFragment
import com.ralmelor.modules.member.MemberJobs
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import java.time.Duration
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.arr
import stubs.backend.obj
import stubs.backend.objects
import stubs.backend.str
import stubs.backend.strings

/** The hotel list and what it leads to (its opportunity of the day among them), and the home screen's theme and campaign pages, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class HotelBrowseJobsTest {
    /**
     * Each test instance starts its own server, and stop() shuts it down.
     */
    private val server = TestApp.startBackend()

    @After
    fun stop() = server.stop()

    /** Taps the home screen's section header [header], as a user opens its page. */
    private fun openFromHomeHeader(header: String, screen: String, text: String) {
        // Assigns main, which every helper below reads.
        main = TestApp.launch()
        tap(header)
        // Waits for both the screen's fragment and the text, since the text can arrive after the
        // screen does.
        TestApp.waitFor("$screen showing '$text'") { screen() == screen && seen().contains(text) }
    }

    @Test
    fun themesListTheServersThemes() {
        openFromHomeHeader("Holiday themes", "HotelThemesFragment", "Honeymoon hotels")
    }

    @Test
    fun campaignsListTheServersCampaigns() {
        openFromHomeHeader("Campaigns", "HotelCampaignFragment", "Early booking")
    }

    /**
     * Set by openList, openFromHomeHeader or TestApp.turn; any helper called before one of them
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    private fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time

    /**
     * The simple class name of the current fragment, or null when none is shown.
     */
    private fun screen() = TestApp.currentFragment(main)?.javaClass?.simpleName

    /**
     * Also requires the fragment's view, so lookups after this find its layout.
     */
    private fun waitScreen(name: String) = TestApp.waitFor(name) { screen() == name && TestApp.currentFragment(main)?.view != null }

    /** The texts of the screen and of the dialogs and sheets over it. */
    private fun seen() = roots().flatMap { TestApp.texts(it) }

    /**
     * Showing dialogs come first and the activity window last, which lets tap with sheet = true
     * drop the activity and keep only the dialog shown last.
     */
    private fun roots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + main.window.decorView

    /**
     * The message embeds the texts seen when the wait begins, not when it times out.
     */
    private fun waitText(text: String) = TestApp.waitFor("\"$text\" in ${seen()}") { seen().any { text in it } }

    /**
     * Depth-first in child order, and it skips hidden subtrees completely, so a hidden view never
     * matches.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        !view.isShown -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** Taps the view showing [text] (or its nearest clickable parent), in a sheet or on the screen. */
    private fun tap(text: String, sheet: Boolean = false) {
        // With sheet = true only the last showing dialog is searched; with no dialog the list is
        // empty and the wait times out.
        val where = { if (sheet) roots().dropLast(1).takeLast(1) else roots() }
        TestApp.waitFor("\"$text\" in ${seen()}") { where().any { r -> find(r) { v -> v is TextView && text in v.text.toString() } != null } }
        var v: View? = where().firstNotNullOf { find(it) { v -> v is TextView && text in v.text.toString() } }
        // Climbs to the nearest ancestor with a click listener; if none has one, v becomes null
        // and the next line throws.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** Scrolls the hotel list until a row shows [text]: the list lays out only the rows in its window. */
    private fun reveal(text: String) {
        // Screens without the hotel list are left alone.
        val list = main.findViewById<RecyclerView>(R.id.rv_search_result) ?: return
        if (seen().any { text in it }) return
        // Starting from the top makes the search the same whatever the list's scroll position was.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // At most 20 half-height steps, about ten screens of rows; if the text never shows, the
        // caller's waitText fails.
        repeat(20) {
            if (seen().any { text in it }) return
            list.scrollBy(0, list.height / 2)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps the view [id] in the list row that shows [text]. */
    private fun tapIn(text: String, id: Int) {
        // Waits until the list has laid out at least one row.
        TestApp.waitFor("the list's rows") { main.findViewById<RecyclerView>(R.id.rv_search_result)?.childCount != 0 }
        reveal(text)
        waitText(text)
        // Matches the whole text, unlike tap, which also matches part of a text.
        var row: View? = find(main.window.decorView) { v -> v is TextView && v.text.toString() == text }
        // The first ancestor that holds a view with the id is taken as the row.
        while (row != null && row.findViewById<View>(id) == null) row = row.parent as? View
        row!!.findViewById<View>(id).performClick()
        // Runs the work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view [id] in the sheet or dialog shown last. */
    private fun <T : View> sheetView(id: Int): T {
        TestApp.waitFor("a dialog with the view ${main.resources.getResourceEntryName(id)}") {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById<View>(id) != null
        }
        // The same dialog the wait found, the last one still showing.
        return ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById(id)
    }

    private fun likeOf(name: String): ImageButton {
        var row: View? = find(main.window.decorView) { v -> v is TextView && v.text.toString() == name }
        while (row != null && row.findViewById<View>(R.id.iv_like) == null) row = row.parent as? View
        return row!!.findViewById(R.id.iv_like)
    }

    /**
     * Looks only in the current fragment's own view, not in dialogs, and does not wait for the
     * view.
     */
    private fun click(id: Int) = TestApp.currentFragment(main)!!.requireView().findViewById<View>(id).performClick()

    /**
     * The hotel list of [place] for three nights from 30 days on: the home search card holds that search, as its sheets
     * save it, and the user taps its search button.
     */
    private fun openList(adults: Int = 2, signedIn: Boolean = false, place: String = "Antalya", first: String = "Sea Breeze Resort") {
        main = TestApp.launch()
        if (signedIn) {
            // Signing in ends on the home screen, which is waited for before its fragment is read.
            MemberJobs.signIn(main)
            waitScreen("HomeFragment")
        }
        val home = TestApp.currentFragment(main) as HomeFragment
        // The suggestion id is derived from the place, so "Antalya" becomes "antalya-hotels",
        // searched as a REGION for three nights from day 30.
        home.searchViewModel.saveBundle(HotelSearchBundle(HotelSuggestion("${place.lowercase()}-hotels", place, "REGION"),
            CalendarBundle(day(30), day(33)), HotelRoomRequest(adultCount = adults)))
        var card: HotelSearchFragment? = null
        // Searches only once the resumed card shows the place, which means the saved bundle has
        // reached the card.
        TestApp.waitFor("the search card showing $place") {
            card = home.childFragmentManager.fragments.filterIsInstance<HotelSearchFragment>().firstOrNull { it.isResumed }
            card?.let { place in TestApp.texts(it.requireView()) } == true
        }
        card!!.requireView().findViewById<View>(R.id.btn_search).performClick()
        waitScreen("HotelListFragment")
        waitText(first)
    }

    /**
     * Keeps the texts exactly equal to one of the names, in on-screen order; with Olive Garden
     * above Sea Breeze the first entry is "Olive Garden Hotel".
     */
    private fun order(vararg names: String) = seen().filter { it in names }

    @Test
    fun signedOutUserSignsInForTheMembersPrice() {
        openList()
        // Olive Garden's row starts outside the list's window, so it is scrolled into view before
        // its link is tapped.
        reveal("Olive Garden Hotel")
        tap("Sign in to see the members' special price")
        waitScreen("MemberSignInFragment")
        MemberJobs.fillSignIn(main)
        waitScreen("HotelListFragment")
        // the list keeps its rows on the way back; its next answer, sorted, is the member's
        click(R.id.cl_sort)
        tap("Lowest price")
        // the campaign's 3.150 TL for three nights, less the members' 10%
        reveal("Members pay 2.835 TL")
        waitText("Members pay 2.835 TL")
    }

    @Test
    fun scrollingShowsTheUnpricedHotelsLastAndATapOpensTheDetail() {
        // With three adults, the unpriced hotels sink to the end and are not shown before
        // scrolling.
        openList(adults = 3)
        assertFalse(seen().contains("Olive Garden Hotel"))
        // A downward fling at 8000 px/s carries the list to its end.
        main.findViewById<PagingRecyclerView>(R.id.rv_search_result).fling(0, 8000)
        waitText("Olive Garden Hotel")
        tapIn("Sea Breeze Resort", R.id.mcv_content)
        TestApp.waitFor("the hotel detail") { screen() == "HotelNewDetailFragment" }
    }

    @Test
    fun aThemeFilterListsItsHotelsOnly() {
        openList()
        click(R.id.cl_filter)
        // Both taps are limited to the filter sheet, so texts in the list behind it are ignored.
        tap("Themes", sheet = true)
        tap("Golf", sheet = true)
        sheetView<View>(R.id.btn_apply).performClick()
        TestApp.waitFor("the filtered list") { !seen().contains("Sea Breeze Resort") && seen().contains("Olive Garden Hotel") }
    }

    @Test
    fun lowestPriceFirst() {
        openList()
        click(R.id.cl_sort)
        tap("Lowest price")
        TestApp.waitFor("the sorted list") { order("Sea Breeze Resort", "Olive Garden Hotel").firstOrNull() == "Olive Garden Hotel" }
    }

    @Test
    fun savedSearchIsOfferedInTheSuggestions() {
        openList(signedIn = true)
        tap("Save your search")
        // Checks the server's own store: at least one saved search across all members.
        TestApp.waitFor("the saved search") { server.data.savedSearches.values.flatten().isNotEmpty() }
        main.onBackPressedDispatcher.onBackPressed()
        waitScreen("HomeFragment")
        var card: HotelSearchFragment? = null
        TestApp.waitFor("the search card") {
            card = TestApp.currentFragment(main)!!.childFragmentManager.fragments.filterIsInstance<HotelSearchFragment>().firstOrNull { it.isResumed }
            card != null
        }
        card!!.requireView().findViewById<View>(R.id.hotel_search_card).performClick()
        TestApp.waitFor("the saved search among the suggestions") {
            // Searches every root, because the suggestions can open in a sheet over the home
            // screen.
            roots().any { r -> r.findViewById<View>(R.id.rv_my_saved_searches)?.let { "Antalya" in TestApp.texts(it) } == true }
        }
    }

    @Test
    fun likedHotelIsFiledInTheMembersList() {
        // a list the member made before, as the stand-in keeps it
        server.data.favoriteGroups[server.data.members.objects().first().str("userId")!!] = mutableListOf(obj("groupId" to 7, "groupName" to "Summer", "hotels" to emptyList<String>()))
        // The group is seeded into the store before the app launches and signs in, so the member's
        // lists already contain it.
        openList(signedIn = true)
        tapIn("Sea Breeze Resort", R.id.iv_like)
        tap("Summer", sheet = true)
        // The shadow drawable records the resource it was built from, so the check confirms the
        // filled heart icon.
        TestApp.waitFor("the filled heart") { shadowOf(likeOf("Sea Breeze Resort").drawable).createdFromResId == R.drawable.ic_filled_like }
        TestApp.waitFor("the hotel in the member's list") {
            // single() requires exactly one list across all members, and that list must now hold
            // only this hotel's address.
            server.data.favoriteGroups.values.flatten().single().arr("hotels").strings() == listOf("sea-breeze-resort")
        }
    }

    @Test
    fun twoTickedHotelsAreComparedSideBySide() {
        openList()
        // In compare mode, a tap on a card ticks the hotel instead of opening its detail.
        click(R.id.cl_compare)
        tapIn("Sea Breeze Resort", R.id.mcv_content)
        tapIn("Lighthouse Boutique Hotel", R.id.mcv_content)
        click(R.id.btn_compare)
        waitScreen("HotelCompareFragment")
        val compared = { TestApp.texts(TestApp.currentFragment(main)!!.requireView()) }
        TestApp.waitFor("both hotels side by side") { compared().containsAll(listOf("Sea Breeze Resort", "Lighthouse Boutique Hotel")) }
        // Sea Breeze's campaign price under its own, crossed out; Lighthouse, with no campaign, shows its price once
        assertTrue(compared().containsAll(listOf("5.400 TL", "3.780 TL")))
        // Shown exactly once, since Lighthouse has no campaign and therefore no crossed-out price.
        assertEquals(1, compared().count { it == "3.900 TL" })
    }

    @Test
    // the list sheet opens below the map's search bar: a tall window holds both rows
    @Config(qualifiers = "w400dp-h2000dp")
    fun theMapScreenListsTheSearchsHotels() {
        openList()
        click(R.id.ll_right)
        waitScreen("HotelListMapFragment")
        waitText("Antalya")
        assertTrue(seen().any { "Google Play" in it })
        // the list sheet answers a tap once the screen has been laid out
        TestApp.waitFor("the map screen drawn") { main.findViewById<View>(R.id.cl_hotel_list).isLaidOut }
        click(R.id.mcv_hotel_list)
        TestApp.waitFor("the map's hotel list") {
            TestApp.texts(main.findViewById(R.id.rv_hotel_list)).containsAll(listOf("Sea Breeze Resort", "Olive Garden Hotel"))
        }
    }

    @Test
    fun theMapsAvailableHotelsSwitchKeepsTheMapOpen() {
        openList()
        click(R.id.ll_right)
        waitScreen("HotelListMapFragment")
        tap("Show only available hotels")
        // the time a screen change takes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The switch must leave the map screen showing after the delay.
        assertEquals("HotelListMapFragment", screen())
        assertTrue(main.findViewById<CompoundButton>(R.id.switch_show_available_hotel).isChecked)
    }

    @Test
    fun priceInfoOpensItsExplanation() {
        openList()
        tap("How are prices and discounts shown?")
        waitScreen("HotelPriceDiscountInfoFragment")
        waitText("campaigns take up to %30 off it")
    }

    @Test
    fun theListsOpportunityOfTheDayOpensItsRegionsOpportunities() {
        openList(place = "Cappadocia", first = "Fairy Chimney Cave Hotel")
        waitText("Opportunity of the day: Cappadocia")
        // priced as the three nights that its "Take the opportunity" opens, with the hotel's campaign
        assertEquals(listOf("5.700,00 TL", "4.845 TL"), TestApp.texts(main.findViewById(R.id.cl_opportunity_footer)).take(2))
        tap("See Cappadocia")
        waitScreen("OpportunityHotelListFragment")
        waitText("Cappadocia opportunities")
        waitText("Fairy Chimney Cave Hotel")
    }

    @Test
    fun theFilterOpenWhenTheScreenTurnsStillFiltersTheList() {
        openList()
        click(R.id.cl_filter)
        // Waits for the filter sheet before turning the screen, so the sheet is open when the
        // activity is recreated.
        waitText("Themes")
        // turn returns the recreated activity, and main is reassigned so later lookups hit its
        // window.
        main = TestApp.turn(main)
        tap("Themes", sheet = true)
        tap("Golf", sheet = true)
        sheetView<View>(R.id.btn_apply).performClick()
        TestApp.waitFor("the filtered list") { !seen().contains("Sea Breeze Resort") && seen().contains("Olive Garden Hotel") }
    }
}
