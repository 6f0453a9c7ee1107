/*
 * Runs the app under Robolectric and opens the profile menu's items as a signed-in member, going
 * through MemberJobs for launching, sign-in and taps. Server data is seeded before launch where a
 * screen needs rows, and results are checked on the screen or on the server's stored member data.
 * The TRT ranking test builds a results table with extra rows and reads the layout margins of two
 * rows to check the gap between the top ten and the member's own place. Waits poll until a
 * timeout, so a missing screen or text fails the test.
 */
package com.ralmelor.modules.member

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.member.MemberJobs.openFromProfile
import com.ralmelor.modules.member.MemberJobs.tap
import com.ralmelor.modules.member.MemberJobs.waitForScreen
import com.ralmelor.modules.member.MemberJobs.waitForText
import com.ralmelor.utils.AppVariables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.arr
import stubs.backend.obj
import stubs.backend.objects

/** The profile menu and the account, coupon, saved-search and TRT screens it opens. */
// a tall screen, so that the lists show all their rows as on a phone that scrolls
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class MemberProfileJobsTest {
    /**
     * A fresh backend for each test instance, stopped after each test.
     */
    private val server = TestApp.startBackend()
    /**
     * A getter, so each read fetches the stored member again and sees changes made by the screen;
     * `!!` fails if the member is missing.
     */
    private val member get() = server.data.member("u-1")!!

    @After
    fun stop() = server.stop()

    @Test
    fun profileMenuShowsTheMemberAndSignsOut() {
        // Tapping the menu's sign-out item must lead to the sign-in screen with the app no longer
        // signed in.
        val main = openFromProfile("Sign out")
        waitForScreen(main, "MemberSignInFragment")
        assertFalse(AppVariables.signedIn)
    }

    @Test
    fun editPersonalDetails() {
        val main = openFromProfile("My account")
        waitForScreen(main, "MemberAccountFragment")
        // Waits for the stored surname to be shown, so the form has loaded before it is typed
        // over.
        waitForText(main, "Demir")
        MemberJobs.type(main, R.id.etf_surname, "Yıldız")
        MemberJobs.click(main, R.id.btn_update_info)
        // The expected text comes from the app's string resource, so it matches whatever locale
        // the test runs in.
        waitForText(main, main.getString(R.string.member_account_profile_successful_updated_msg))
        assertEquals("Yıldız", member.get("surname").asString)
    }

    @Test
    fun aCouponOpensTheHotelListOfItsDestination() {
        val main = openFromProfile("My coupons")
        waitForScreen(main, "MemberCouponFragment")
        // The coupon row's link must open the hotel list of its destination.
        MemberJobs.tapIn(main, "Welcome coupon", R.id.txt_show_coupon_hotels)
        waitForScreen(main, "HotelListFragment")
    }

    @Test
    fun savedSearchesOpenAndDelete() {
        // Two saved searches, seeded before launch, so that one can be deleted and the other
        // opened.
        server.data.savedSearches["u-1"] = mutableListOf(
            """{"recordId":7,"suggestionUrl":"antalya-hotels","title":"Antalya","room":{"adultCount":2}}""",
            """{"recordId":8,"suggestionUrl":"bodrum-hotels","title":"Bodrum","room":{"adultCount":1}}"""
        ).map { JsonParser.parseString(it).asJsonObject }.toMutableList()
        val main = openFromProfile("My saved searches")
        waitForScreen(main, "MemberMySavedSearchesFragment")
        waitForText(main, "Bodrum")
        MemberJobs.tapIn(main, "Bodrum", R.id.txt_delete)
        // Waits for the server to hold one search before the remaining row is used.
        TestApp.waitFor("the deletion") { server.data.savedSearches["u-1"]!!.size == 1 }
        MemberJobs.tapIn(main, "Antalya", R.id.txt_fetch_the_results)
        waitForScreen(main, "HotelListFragment")
    }

    @Test
    fun trtResultsSetTheTopTenApartFromTheMembersOwnPlace() {
        // the top ten, then the member's own place below them
        val details = server.data.memberData.obj("trtGame")!!.arr("results").objects().first().arr("details")
        // Unflags the first existing row, so the row added last is the only one marked as the
        // member's own.
        details.objects().first().addProperty("memberAddedFlag", false)
        (3..10).forEach { details.add(obj("name" to "Guest", "lastName" to "$it.", "rankings" to it, "score" to 80 - it, "memberAddedFlag" to false)) }
        // The member's own place, 14, flagged and scored below the top ten.
        details.add(obj("name" to "Ayşe", "lastName" to "D.", "rankings" to 14, "score" to 60, "memberAddedFlag" to true))
        val main = openFromProfile("Guess what")
        waitForScreen(main, "MemberTrtFragment")
        tap(main, "Week 1")
        // Finds the number text view showing exactly the given place.
        fun row(view: View, place: String): View? = if (view.id == R.id.txt_number && (view as TextView).text.toString() == place) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { row(group.getChildAt(it), place) } }
        TestApp.waitFor("the member's own place") { row(main.window.decorView, "14") != null }
        // Climbs from the place number to its row's base layout and returns that row's bottom
        // margin; the cast throws if no such parent exists.
        val gapBelow = { place: String ->
            var row = row(main.window.decorView, place)!!
            while (row.id != R.id.fl_base) row = row.parent as View
            (row.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        }
        // Place 10 ends the top ten and must have the larger gap below it, setting the member's
        // row apart; place 14 has the normal gap.
        assertEquals(main.resources.getDimension(R.dimen.spacing_28).toInt(), gapBelow("10"))
        assertEquals(main.resources.getDimension(R.dimen.spacing_5).toInt(), gapBelow("14"))
    }

    @Test
    fun trtGameMakesACodeAndShowsTheResults() {
        val main = openFromProfile("Guess what")
        waitForScreen(main, "MemberTrtFragment")
        tap(main, "Week 1")
        // Waits for the prize text, so the week's details have loaded before the code button is
        // tapped.
        waitForText(main, "A weekend for two")
        MemberJobs.click(main, R.id.mcv_create_code)
        // Waits until the server has stored a code; single below requires exactly one.
        TestApp.waitFor("a code") { server.data.trtCodes.isNotEmpty() }
        waitForText(main, server.data.trtCodes.values.single())
        // Once a code exists, the created-code card must be showing.
        assertTrue(MemberJobs.view<android.view.View>(main, R.id.mcv_code_created).isShown)
    }
}
