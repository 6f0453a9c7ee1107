/*
 * Drives the EtsPlus screens under Robolectric the way a signed-in member reaches them: from
 * home's card, from My reservations, or from the reservation's detail. Each test starts a server
 * holding one confirmed two-guest reservation, then taps and types through UserTaps. It checks
 * either the reservation the server stored or the text the screen shows. Conditions given to
 * TestApp.waitFor sometimes hold a click, so the click is tried again while the reservation's
 * token has not yet arrived. Tests that turn the screen hand the recreated activity to a fresh
 * UserTaps and continue on it.
 */
package com.ralmelor.modules.etsplus

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.modules.etsplus.onlinecheckin.EtsPlusOnlineCheckingGuestFragment
import com.ralmelor.modules.etsplus.preparepackage.packingassistanttab.EtsPlusPackingAssistantTabParentAdapter
import com.ralmelor.modules.member.MemberJobs
import com.ralmelor.modules.other.UserTaps
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.obj
import stubs.backend.str

/**
 * The guide call, the online check-in, the packing wizard and the packing list of John's confirmed stay,
 * opened as he opens them once signed in: from home's EtsPlus card, his reservation's detail or its row in My reservations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp") // a phone's screen: the packing wizard's list stands above its button and shows its rows to there
class EtsPlusJobsTest {
    /**
     * The check-in date is 20 days after the day the test runs, which home's countdown text
     * awaited in fromCard depends on. Check-out is 3 days later, matching nights = 3.
     */
    private val server = TestApp.startBackend().apply {
        val checkIn = LocalDate.now().plusDays(20)
        // Both guests carry passport ids, and the check-in test expects these back, each paired
        // with the country picked in the form, in the same order as this list.
        data.reservations["uuid-1"] = obj(
            "bookingUUID" to "uuid-1", "orderId" to "501", "reservationCode" to "RZ501", "userId" to "u-2", "status" to "CONFIRMED",
            "hotel" to "fairy-chimney-cave-hotel", "roomId" to "301-CAVE", "board" to "BB", "checkIn" to "$checkIn", "checkOut" to "${checkIn.plusDays(3)}",
            "nights" to 3, "adults" to 2, "roomTotal" to 9000.0, "roomOriginal" to 9000.0, "events" to emptyList<String>(),
            "guests" to listOf(obj("name" to "John", "surname" to "Smith", "gender" to "MALE", "email" to "john@example.com", "passportId" to "P1234567"),
                obj("name" to "Mary", "surname" to "Smith", "gender" to "FEMALE", "passportId" to "P7654321"))
        )
    }
    /**
     * This getter looks the entry up in the server's map on every access, so an assertion sees the
     * reservation as it stands at that moment.
     */
    private val reservation get() = server.data.reservations["uuid-1"]!!

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and this stops
     * it.
     */
    @After
    fun stop() = server.stop()

    /** John signs in and taps [button] on his stay's card at home. */
    private fun fromCard(button: String, screen: String) = UserTaps(TestApp.launch()).apply {
        // The test waits for home and its countdown before tapping, so the reservation's EtsPlus
        // card is on screen before [button] is searched for.
        MemberJobs.signIn(main, "john@example.com", "Holiday2027")
        waitScreen("HomeFragment")
        waitText("20 days to your holiday")
        tap(button)
        waitScreen(screen)
    }

    /** John opens My reservations from his profile, where his stay's row shows its three EtsPlus buttons. */
    private fun myReservations() = UserTaps(MemberJobs.openFromProfile("My reservations", "john@example.com", "Holiday2027")).apply {
        waitScreen("MemberOrdersFragment")
        listOf("Online check-in", "Prepare your bag", "Ask my guide to call me").forEach { waitText(it) }
    }

    @Test
    fun guideCallIsSent() = with(fromCard("Call your guide", "EtsPlusCallAGuideFragment")) {
        main.findViewById<EditText>(R.id.input_edittext).setText("Can we book a balloon flight?")
        // The button sends nothing until the token is there, so the click is repeated on each
        // check until the server has stored the typed text as guideCall.
        TestApp.waitFor("the guide call") {
            main.findViewById<View>(R.id.btn_action).performClick()
            reservation.str("guideCall") == "Can we book a balloon flight?" // sent once the reservation's token has come
        }
        TestApp.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /**
     * Finds the Spinner inside the compound field [spinner] and waits until it holds more than one
     * entry. It then selects the position whose item equals [name]; first throws if no entry
     * matches.
     */
    private fun choose(form: View, spinner: Int, name: String) = form.findViewById<View>(spinner).findViewById<Spinner>(R.id.spinner).let {
        TestApp.waitFor("the choices") { it.count > 1 }
        it.setSelection((0 until it.count).first { i -> it.getItemAtPosition(i) == name })
    }

    /** Opens [guest]'s form, fills in what the booking left out and saves it. */
    private fun UserTaps.fillIn(guest: String, email: String) {
        // Tapping the guest's row opens that guest's form as a sheet.
        tap(guest)
        var sheet: EtsPlusOnlineCheckingGuestFragment? = null
        // The sheet is a child fragment of the current screen. The wait ends only once it is
        // attached and its view exists, because every field below is looked up in that view.
        TestApp.waitFor("the guest form") { sheet = screen().childFragmentManager.fragments.filterIsInstance<EtsPlusOnlineCheckingGuestFragment>().firstOrNull(); sheet?.view != null }
        val form = sheet!!.requireView()
        // The birthday is typed as day/month/year, and the e-mail is passed in because the second
        // guest's booking data has none.
        mapOf(R.id.etf_birthday to "23/04/1980", R.id.etf_email to email).forEach { (id, text) -> form.findViewById<ETSNewTextField>(id).setText(text) }
        choose(form, R.id.es_country, "United Kingdom")
        // the number is typed once the field has its country codes (their first choice empties the field), as a phone field checks it
        val phone = form.findViewById<ETSNewTextField>(R.id.etf_phone_number)
        TestApp.waitFor("the phone codes") { phone.findViewById<Spinner>(R.id.spinnerCode).adapter != null }
        phone.setText("5321234567")
        // After saving, the sheet closes. Waiting for isAdded to turn false keeps the next guest's
        // tap from landing while the sheet still covers the screen.
        form.findViewById<View>(R.id.btn_action).performClick()
        TestApp.waitFor("the form closed") { sheet!!.isAdded.not() }
    }

    @Test
    fun onlineCheckInIsSaved() = with(fromCard("Online check-in", "EtsPlusOnlineCheckInFragment")) {
        checkInBothGuests()
        TestApp.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Each stored check-in guest is reduced to "passport country-name", so the assertion
        // checks both the passports and the country chosen in each form.
        assertEquals(listOf("P1234567 United Kingdom", "P7654321 United Kingdom"),
            reservation.getAsJsonArray("checkinGuests").map { it.asJsonObject.let { g -> "${g.str("passportNumber")} ${g.obj("country")?.str("name")}" } })
    }

    @Test
    fun aGuestsFormOpenWhenTheScreenTurnsIsFilledInAgain() {
        val before = fromCard("Online check-in", "EtsPlusOnlineCheckInFragment")
        before.tap("John Smith")
        TestApp.waitFor("the guest form") { before.screen().childFragmentManager.fragments.any { it is EtsPlusOnlineCheckingGuestFragment && it.view != null } }
        // TestApp.turn returns the new activity, so the old UserTaps is no longer used after this
        // point.
        with(UserTaps(TestApp.turn(before.main))) {
            waitScreen("EtsPlusOnlineCheckInFragment")
            checkInBothGuests()
        }
    }

    /** Both guests' forms, the arrival time and the boxes filled in, then the check-in sent. */
    private fun UserTaps.checkInBothGuests() {
        // The rows are tapped by their shown "name surname" text, so each guest's form must close
        // before the next row is tapped.
        fillIn("John Smith", "john@example.com")
        fillIn("Mary Smith", "mary@example.com")
        screen().requireView().findViewById<ETSNewTextField>(R.id.etf_estimated_time).setText("14:00")
        // Every box is clicked exactly once. A box that starts unchecked ends checked, while a box
        // already checked would end cleared.
        checkBoxes(screen().requireView()).forEach { it.performClick() }
        // This wait ends only when the server has stored checkinGuests, so the check-in has really
        // been sent.
        TestApp.waitFor("the check-in") {
            screen().requireView().findViewById<View>(R.id.btn_action).performClick()
            reservation.get("checkinGuests") != null
        }
    }

    /**
     * A depth-first walk that collects check boxes in layout order. Views that are neither a
     * CheckBox nor a group add nothing.
     */
    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Picks the wizard's "Beach holiday" answer and creates the list; the packing-list screen then
     * replaces the wizard.
     */
    private fun UserTaps.createPackingList() {
        tap("Beach holiday")
        main.findViewById<View>(R.id.btn_create_package).performClick()
        waitScreen("EtsPlusPreparePackageFragment")
    }

    @Test
    fun wizardCreatesThePackingListFromTheReservationsDetail() = with(myReservations()) {
        // Opens the hotel row's detail button rather than its bag button, so the assistant is
        // reached from the order detail.
        MemberJobs.tapIn(main, "Fairy Chimney Cave Hotel", R.id.btn_reservation_detail)
        waitScreen("OrderDetailFragment")
        // On the detail page the bag entry reads "Packing assistant", whereas the My reservations
        // row labels it "Prepare your bag".
        listOf("Online check-in", "Packing assistant", "Ask my guide to call me").forEach { waitText(it) }
        tap("Packing assistant")
        waitScreen("EtsPlusPackingAssistantFragment")
        createPackingList()
        // Opening the category shows an item the wizard put in for the beach answer.
        tap("Clothes")
        waitText("Swimsuit")
    }

    @Test
    fun anItemIsAddedToThePackingListFromMyReservations() = with(myReservations()) {
        // The row's bag button leads straight to the wizard.
        MemberJobs.tapIn(main, "Fairy Chimney Cave Hotel", R.id.btn_valise)
        waitScreen("EtsPlusPackingAssistantFragment")
        createPackingList()
        addSunHatToClothes()
    }

    /** Adds "Sun hat" under "Clothes" on the packing list shown, and opens "Clothes" to see it. */
    private fun UserTaps.addSunHatToClothes() {
        waitText("Clothes")
        // The category label is found by its text. Its parent row holds the add icon, so the icon
        // is reached through that parent rather than by id on the whole screen.
        val clothes = find(screen().requireView()) { it is TextView && it.text.toString() == "Clothes" }!!
        tap((clothes.parent as View).findViewById<View>(R.id.iv_add))
        TestApp.waitFor("the input dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The same latest dialog is used both to type the item's name and to confirm it.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_edittext).setText("Sun hat")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.rv_etsplus_packing_assistant_tab)
        // the rows are bound to the new list before the user taps one (a stale row would toggle the old item)
        TestApp.waitFor("the list with the new item") {
            (rows.adapter as EtsPlusPackingAssistantTabParentAdapter).currentList.any { it.valiseItemList.orEmpty().any { item -> item.name == "Sun hat" } } &&
                rows.itemAnimator?.isRunning != true && !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested
        }
        // Opening the category makes the newly added item visible.
        tap("Clothes")
        waitText("Sun hat")
    }

    @Test
    fun anItemIsAddedToThePackingListAfterTheScreenTurns() {
        // Before the turn, the test walks through the Shopping list and In my bag tabs, so the
        // activity is recreated with another tab selected than the packing list.
        val before = myReservations()
        MemberJobs.tapIn(before.main, "Fairy Chimney Cave Hotel", R.id.btn_valise)
        before.waitScreen("EtsPlusPackingAssistantFragment")
        before.createPackingList()
        before.waitText("Clothes")
        before.tap("Shopping list")
        before.waitText("Add items from the packing list")
        before.tap("In my bag")
        before.waitText("Tick items on the packing list")
        with(UserTaps(TestApp.turn(before.main))) {
            // After the turn the bag screen comes back, and "Prepare your bag" switches back to
            // the packing list where the item is added.
            waitScreen("EtsPlusPreparePackageFragment")
            tap("Prepare your bag")
            addSunHatToClothes()
        }
    }

    @Test
    fun createTappedBeforeTheWizardsQuestionsCameDoesNothing() = with(myReservations()) {
        MemberJobs.tapIn(main, "Fairy Chimney Cave Hotel", R.id.btn_valise)
        waitScreen("EtsPlusPackingAssistantFragment")
        // the button shows with the wizard, before its questions have come; John taps it at once
        TestApp.waitFor("the create button") { main.findViewById<View>(R.id.btn_create_package).isShown }
        // This click comes before the questions arrive, and the list must still be creatable
        // normally right after.
        main.findViewById<View>(R.id.btn_create_package).performClick()
        createPackingList()
        tap("Clothes")
        waitText("Swimsuit")
    }

    @Test
    fun checkInNeedsEveryGuestsDetailsAndTheWizardAnAnswer() {
        with(fromCard("Online check-in", "EtsPlusOnlineCheckInFragment")) {
            waitText("John Smith")
            // The boxes are ticked but no guest form is filled, so only the missing guest details
            // can cause the refusal.
            checkBoxes(screen().requireView()).forEach { it.performClick() }
            TestApp.waitFor("the refusal") { // the button acts once the reservation's token has come
                // It clicks only while no dialog shows, so once the refusal is up each check just
                // reads it.
                if (dialogTexts().isEmpty()) screen().requireView().findViewById<View>(R.id.btn_action).performClick()
                dialogTexts().contains("Fill in the details of every guest first.")
            }
            ShadowDialog.getLatestDialog().dismiss()
            // Back from the check-in screen returns home, where the card's "Packing assistant" is
            // then tapped.
            main.onBackPressedDispatcher.onBackPressed()
            waitScreen("HomeFragment")
            tap("Packing assistant")
            waitScreen("EtsPlusPackingAssistantFragment")
            waitText("Beach holiday")
            // No answer is picked before creating, so the warning comes from the server's reply.
            main.findViewById<View>(R.id.btn_create_package).performClick()
            TestApp.waitFor("the server's warning") { dialogTexts().any { "Answer at least one question." in it } }
        }
        assertEquals(null, reservation.get("checkinGuests"))
    }

    /**
     * Returns the latest dialog's texts only while it is still showing. A dismissed or missing
     * dialog gives an empty list, so its old text never ends a wait.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { TestApp.texts(it.window!!.decorView) }.orEmpty()

    /**
     * A depth-first search that returns the first view passing [test], the root included, or null
     * when none does.
     */
    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }
}
