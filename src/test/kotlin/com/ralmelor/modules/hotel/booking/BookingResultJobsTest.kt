/*
 * Drives the booking result page and the reservation's detail under Robolectric, starting from a
 * finished booking. That booking is either a hotel paid by bank transfer, optionally signed in, or
 * a villa asked of its owner and awaiting payment. openResult and openDetail build that state, and
 * sheet finds a child dialog fragment of the current screen once its view exists. Tests then act
 * on the page and check either its texts or the server's stored members, partners, reservation
 * status and bank order ids. Several tests turn the screen between steps and look the sheets up
 * again on the recreated activity.
 */
package com.ralmelor.modules.hotel.booking

import android.app.Dialog
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.modules.common.home.HomeFragment
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.booking.review.HotelBookingSuccessReviewFragment
import com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsFragment
import com.ralmelor.modules.hotel.booking.success.HotelBookingSuccessFragment
import com.ralmelor.modules.hotel.checkoutnew.askTheOwner
import com.ralmelor.modules.hotel.checkoutnew.book
import com.ralmelor.modules.hotel.checkoutnew.checkoutFromHome
import com.ralmelor.modules.hotel.checkoutnew.returnFromCardPage
import com.ralmelor.utils.AppVariables
import com.ralmelor.modules.hotel.order.HotelOrderOperationsFragment
import com.ralmelor.modules.hotel.order.OrderDetailViewModel
import com.ralmelor.modules.hotel.order.villa.OrderDetailFragment
import com.ralmelor.modules.hotel.payment.paymentFromHome
import com.ralmelor.modules.hotel.payment.payByWire
import com.ralmelor.modules.other.UserTaps
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.objects

/** The booking result and the reservation's detail, for a booking that the user pays or makes from home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1800dp")
class BookingResultJobsTest {
    private val server = TestApp.startBackend()

    @After
    fun stop() {
        // The signed-in flag and token are reset so a sign-in made in this test does not carry
        // into the next.
        AppVariables.signedIn = false
        AppVariables.token = ""
        server.stop()
    }

    /**
     * [main] is not used; the wait runs only on [done].
     */
    private fun show(main: MainActivity, what: String, done: () -> Boolean) = TestApp.waitFor(what, done = done)

    /**
     * Home → Sea Breeze Resort's checkout → the payment page, whose bank transfer books at once (see [paymentFromHome]), or
     * White Stone Villa's checkout from the Villa tab, whose near stay is asked of its owner and booked awaiting its payment;
     * signed in first when [signedIn].
     * The first guest's e-mail is no member's yet; the contact's, ayse@example.com, is a member's.
     */
    private fun openResult(signedIn: Boolean = false, villa: Boolean = false): MainActivity {
        val email = "ayse.kaya@example.com"
        // The villa path books and asks the owner; the hotel path pays by bank transfer, which
        // books at once.
        val page = if (villa) checkoutFromHome("White Stone Villa", villa = true).apply { book(email); askTheOwner() }
            else paymentFromHome(signedIn = signedIn, email = email).apply { payByWire() }
        val main = page.requireActivity() as MainActivity
        show(main, "the booking result") { TestApp.currentFragment(main) is HotelBookingSuccessFragment }
        return main
    }

    private fun openDetail(villa: Boolean = false): Pair<MainActivity, OrderDetailFragment> {
        val main = openResult(villa = villa)
        UserTaps(main).tap(main.getString(R.string.hotel_checkout_btn_show_reservation))
        var detail: OrderDetailFragment? = null
        // The wait ends only when the detail fragment is current and its view model holds the
        // order response, so the page's content has loaded.
        show(main, "the reservation detail") {
            detail = TestApp.currentFragment(main) as? OrderDetailFragment
            detail?.let { ViewModelProvider(it)[OrderDetailViewModel::class.java].orderDetailResponse.value } != null
        }
        return main to detail!!
    }

    /**
     * A depth-first search that clicks the first TextView whose text equals [text] and returns
     * true, or returns false when no view has that text.
     */
    private fun View.click(text: String): Boolean = when {
        this is TextView && this.text.toString() == text -> performClick().let { true }
        this is ViewGroup -> (0 until childCount).any { getChildAt(it).click(text) }
        else -> false
    }

    @Test
    fun bookingResultShowsTheReservationCode() {
        val main = openResult()
        // single() fails unless exactly one reservation was stored.
        val code = server.data.reservations.values.single().get("reservationCode").asString
        show(main, "the reservation code") { TestApp.texts(main.window.decorView).any { code in it } }
        UserTaps(main).tap(main.getString(R.string.label_go_to_home))
        show(main, "home") { TestApp.currentFragment(main) is HomeFragment }
    }

    @Test
    fun thePartnersCodeIsCopiedAndItsCampaignOpens() {
        val main = openResult()
        val user = UserTaps(main)
        user.waitText("Coastline Car Rental")
        val card = user.screen().requireView().findViewById<View>(R.id.view_pager_campaign)
        user.tap(card.findViewById<View>(R.id.iv_copy))
        assertEquals("COAST15", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        user.tap("Campaign details")
        // The campaign link opens outside the app, so the started intent's data is checked.
        assertEquals("https://coastline-cars.example/campaigns/holiday-15", TestApp.nextStarted(main).dataString)
    }

    @Test
    fun aGuestSignsInFromTheCouponForIt() {
        val main = openResult()
        val user = UserTaps(main)
        user.waitText(main.getString(R.string.hotel_reservation_coupon_signin_title))
        user.tap(main.getString(R.string.title_member_sign_in))
        user.waitScreen("MemberSignInFragment")
    }

    /**
     * A reified type lets filterIsInstance pick the sheet's class. The current fragment must
     * exist, or !! fails.
     */
    private inline fun <reified T : DialogFragment> sheet(main: MainActivity): T {
        var found: T? = null
        show(main, "the sheet ${T::class.simpleName}") {
            found = TestApp.currentFragment(main)!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    @Test
    fun guestSignsUpWithTheBookingsEmail() {
        val main = openResult()
        val page = TestApp.currentFragment(main)!!.requireView()
        page.findViewById<View>(R.id.btn_sign_up).performClick()
        val signUp = sheet<HotelBookingSignupFragment>(main).requireView()
        // The sign-up sheet must show the first guest's e-mail, which no member has yet.
        show(main, "the guest's e-mail") { TestApp.texts(signUp).any { "ayse.kaya@example.com" in it } }
        signUpWith(main, signUp)
        // After signing up, the save-contacts card appears on the result page.
        show(main, "the save-contacts card") { page.findViewById<View>(R.id.mcv_save_contacts).isShown }
    }

    /** Types a password in the guest's sign-up sheet [signUp], accepts its contracts and signs up. */
    private fun signUpWith(main: MainActivity, signUp: View) {
        signUp.findViewById<ETSNewTextField>(R.id.etf_password).setText("Holiday2027")
        val contracts = signUp.findViewById<ViewGroup>(R.id.ll_contracts)
        // The contracts arrive after the sheet opens, so their boxes exist only once the container
        // has children.
        show(main, "the contracts") { contracts.childCount > 0 }
        // checkAll clicks only unchecked boxes, so every contract ends accepted whatever its
        // starting state.
        contracts.checkAll()
        signUp.findViewById<View>(R.id.btn_sign_up).performClick()
        show(main, "the account") { server.data.members.objects().any { it.get("email").asString == "ayse.kaya@example.com" } }
    }

    /** Rates the stay bad in the review sheet [review], writes why and sends it. */
    private fun sendABadReview(main: MainActivity, review: View) {
        // btn_ok is clicked twice: once after choosing the bad rating, and once after writing the
        // reason.
        review.findViewById<View>(R.id.iv_bad).performClick()
        review.findViewById<View>(R.id.btn_ok).performClick()
        review.findViewById<EditText>(R.id.input_edittext).setText("The room was noisy.")
        review.findViewById<View>(R.id.btn_ok).performClick()
        show(main, "the thanks") { review.findViewById<View>(R.id.cl_review_completed).isShown }
    }

    private fun View.checkAll() {
        if (this is CheckBox && !isChecked) performClick()
        if (this is ViewGroup) (0 until childCount).forEach { getChildAt(it).checkAll() }
    }

    @Test
    fun theGuestIsSavedAsATravelPartner() {
        val main = openResult(signedIn = true)
        TestApp.currentFragment(main)!!.requireView().findViewById<View>(R.id.btn_save_contacts).performClick()
        val rows = sheet<HotelBookingSaveContactsFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_save_contacts)
        show(main, "the guest row") { rows.childCount > 0 }
        // The first row's add-or-remove text saves that guest, after which the row shows the added
        // label.
        rows.getChildAt(0).findViewById<View>(R.id.txt_add_or_remove).performClick()
        show(main, "the guest saved") { TestApp.texts(rows).contains(main.getString(R.string.hotel_checkout_added_insurance)) }
        // The saved partner must reach the server under the guest's surname.
        assertTrue(server.data.partners.values.flatten().any { it.get("surname")?.asString == "Kaya" })
    }

    @Test
    fun aReviewOfTheStayIsSent() {
        val main = openResult(signedIn = true)
        // For a signed-in member the review sheet opens by itself, so no button is tapped.
        val review = sheet<HotelBookingSuccessReviewFragment>(main).requireView()
        sendABadReview(main, review)
    }

    /** Each sheet of the result open when the screen turns: the guest's sign-up, the member's save-contacts and review. */
    @Test
    fun theResultsSheetsOpenAgainAfterTheScreenTurns() {
        var main = openResult()
        TestApp.currentFragment(main)!!.requireView().findViewById<View>(R.id.btn_sign_up).performClick()
        sheet<HotelBookingSignupFragment>(main)
        // Each turn gives a new activity, so main is replaced and every lookup after it uses the
        // new one.
        main = TestApp.turn(main)
        TestApp.currentFragment(main)!!.requireView().findViewById<View>(R.id.btn_sign_up).performClick()
        val signUp = sheet<HotelBookingSignupFragment>(main).requireView()
        signUpWith(main, signUp)
        val page = TestApp.currentFragment(main)!!.requireView()
        show(main, "the save-contacts card") { page.findViewById<View>(R.id.mcv_save_contacts).isShown }
        page.findViewById<View>(R.id.btn_save_contacts).performClick()
        sheet<HotelBookingSaveContactsFragment>(main)
        main = TestApp.turn(main)
        // This only waits for the review sheet to appear before the next turn.
        sheet<HotelBookingSuccessReviewFragment>(main) // the page asks a member for a review
        main = TestApp.turn(main)
        val review = sheet<HotelBookingSuccessReviewFragment>(main).requireView()
        sendABadReview(main, review)
    }

    @Test
    fun reservationDetailIsShownAndCancelled() {
        val (main, _) = openDetail()
        show(main, "the hotel") { TestApp.texts(main.window.decorView).any { "Sea Breeze Resort" in it } }
        // One text on the page holds the guest's name and e-mail twice over.
        show(main, "the guests") { TestApp.texts(main.window.decorView).any { "Ayse Kaya ayse.kaya@example.com Ayse Kaya ayse.kaya@example.com" in it } }
        UserTaps(main).tap(main.getString(R.string.label_cancel_reservation))
        val yes = main.getString(R.string.action_continue)
        // The wait ends once the cancel question shows the continue label, and the click is then
        // made by text through the dialog's tree.
        show(main, "the cancel question") { ShadowDialog.getLatestDialog()?.window?.decorView?.let(TestApp::texts)?.contains(yes) == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.window!!.decorView.click(yes))
        show(main, "the cancellation") { server.data.reservations.values.any { it.get("status").asString == "CANCELLED" } }
    }

    @Test
    fun pendingVillaIsPaidByCardAndTheBankRefuses() {
        val main = payPendingVilla()
        show(main, "the refusal") { ShadowDialog.getLatestDialog()?.window?.decorView?.let(TestApp::texts)?.any { "not completed" in it } == true }
        // paid again: the bank's page opens anew, for a new order of the bank
        ShadowDialog.getLatestDialog().dismiss()
        // The refused order's bank id is kept so the second payment can be shown to use a new one.
        val refused = server.data.reservations.values.single().get("hostOrderId")
        main.findViewById<View>(R.id.btn_pay).performClick()
        show(main, "a new order of the bank") { server.data.reservations.values.single().get("hostOrderId") != refused }
        TestApp.currentFragment(main)!!.returnFromCardPage(server)
    }

    @Test
    fun pendingVillaIsPaidByCard() {
        // The server is told to accept the payment before paying, so the bank's return leads to
        // the success page.
        server.setPaid(true)
        val main = payPendingVilla()
        show(main, "the success page") { TestApp.currentFragment(main) is HotelBookingSuccessFragment }
    }

    /** The pending villa's detail → pay → the 3-D page, whose bank sends the host's browser to its callback address. */
    private fun payPendingVilla(): MainActivity {
        // The villa's detail has a pay button because its reservation still awaits payment.
        val (main, _) = openDetail(villa = true)
        main.findViewById<View>(R.id.btn_pay).performClick()
        TestApp.currentFragment(main)!!.returnFromCardPage(server)
        return main
    }

    @Test
    fun reservationEmailIsSentAgainAndItsDocumentsOpenFromTheOperations() {
        val (main, _) = openDetail()
        val order = server.data.reservations.values.single()
        UserTaps(main).tap(main.getString(R.string.common_operations))
        show(main, "the operations") { TestApp.currentFragment(main) is HotelOrderOperationsFragment }
        UserTaps(main).tap(main.getString(R.string.hotel_order_operations_mail))
        val sent = main.getString(R.string.hotel_order_resend_success)
        show(main, "the e-mail sent") { ShadowDialog.getLatestDialog()?.window?.decorView?.let(TestApp::texts)?.contains(sent) == true }
        ShadowDialog.getLatestDialog().dismiss()
        // Both document rows are checked the same way: the started page ends with the document's
        // name and the booking's uuid, and its content names the reservation code.
        for ((row, document) in listOf(R.string.hotel_order_voucher to "voucher", R.string.hotel_order_receipt to "receipt")) {
            UserTaps(main).tap(main.getString(row))
            val page = TestApp.nextStarted(main).data.toString()
            assertTrue(page, page.endsWith("documents/$document/${order.get("bookingUUID").asString}"))
            // The document page is fetched from the server and read as text.
            assertTrue(URL(page).readText().contains("$document of reservation ${order.get("reservationCode").asString}"))
        }
    }
}
