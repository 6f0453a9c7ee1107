package com.ralmelor.modules.etsplus

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.etsplus.onlinecheckin.EtsPlusOnlineCheckingGuestFragment
import com.ralmelor.modules.etsplus.preparepackage.packingassistanttab.EtsPlusPackingAssistantTabParentAdapter
import com.ralmelor.modules.other.UserTaps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.obj
import stubs.backend.str

/** Jobs 97–100: the guide call, the online check-in, the packing wizard and the packing list of a confirmed reservation, opened from home with its token URL. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp") // a phone's screen: the packing wizard's list stands above its button and shows its rows to there
class EtsPlusJobsTest {
    private val server = TestApp.startBackend().apply {
        data.reservations["uuid-1"] = obj(
            "bookingUUID" to "uuid-1", "reservationCode" to "R-100", "status" to "CONFIRMED", "hotel" to "sea-breeze-resort",
            "guests" to listOf(obj("name" to "Ada", "surname" to "Lovelace", "gender" to "FEMALE", "email" to "ada@example.com"))
        )
    }
    private val reservation get() = server.data.reservations["uuid-1"]!!

    @After
    fun stop() = server.stop()

    private fun open(directions: androidx.navigation.NavDirections, screen: String) = UserTaps(TestApp.launch()).apply {
        screen().findNavController().navigate(directions)
        waitScreen(screen)
    }

    @Test
    fun job97_guideCallIsSent() = with(open(HomeFragmentDirections.actionHomeToCallAGuide("plus-uuid-1"), "EtsPlusCallAGuideFragment")) {
        main.findViewById<EditText>(R.id.input_edittext).setText("Can we book a boat tour?")
        TestApp.waitFor("the guide call") {
            main.findViewById<View>(R.id.btn_action).performClick()
            reservation.str("guideCall") == "Can we book a boat tour?" // sent once the reservation's token has come
        }
        TestApp.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    private fun choose(form: View, spinner: Int) = form.findViewById<View>(spinner).findViewById<Spinner>(R.id.spinner).let {
        TestApp.waitFor("the choices") { it.count > 1 }
        it.setSelection(1)
    }

    @Test
    fun job98_onlineCheckInIsSaved() = with(open(HomeFragmentDirections.actionHomeToOnlineCheckin("plus-uuid-1", "uuid-1"), "EtsPlusOnlineCheckInFragment")) {
        tap("Ada Lovelace")
        var sheet: EtsPlusOnlineCheckingGuestFragment? = null
        TestApp.waitFor("the guest form") { sheet = screen().childFragmentManager.fragments.filterIsInstance<EtsPlusOnlineCheckingGuestFragment>().firstOrNull(); sheet?.view != null }
        val form = sheet!!.requireView()
        mapOf(R.id.etf_tckno to "10000000146", R.id.etf_birthday to "23/04/1990", R.id.etf_address to "Lara Cd. 5")
            .forEach { (id, text) -> form.findViewById<ETSNewTextField>(id).setText(text) }
        choose(form, R.id.es_city)
        choose(form, R.id.es_district)
        // the number is typed once the field has its country codes (their first choice empties the field), as a phone field checks it
        val phone = form.findViewById<ETSNewTextField>(R.id.etf_phone_number)
        TestApp.waitFor("the phone codes") { phone.findViewById<Spinner>(R.id.spinnerCode).adapter != null }
        phone.setText("5321234567")
        form.findViewById<View>(R.id.btn_action).performClick()
        TestApp.waitFor("the form closed") { sheet!!.isAdded.not() }
        screen().requireView().findViewById<ETSNewTextField>(R.id.etf_estimated_time).setText("14:00")
        checkBoxes(screen().requireView()).forEach { it.performClick() }
        TestApp.waitFor("the check-in") {
            screen().requireView().findViewById<View>(R.id.btn_action).performClick()
            reservation.get("checkinGuests") != null
        }
        TestApp.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    private fun checkBoxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { checkBoxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun UserTaps.createPackingList() {
        tap("Beach holiday")
        main.findViewById<View>(R.id.btn_create_package).performClick()
        waitScreen("EtsPlusPreparePackageFragment")
    }

    @Test
    fun job99_wizardCreatesThePackingList() = with(open(HomeFragmentDirections.actionHomeToPreparePackage("plus-uuid-1"), "EtsPlusPackingAssistantFragment")) {
        createPackingList()
        tap("Clothes")
        waitText("Swimsuit")
    }

    @Test
    fun job100_anItemIsAddedToThePackingList() = with(open(HomeFragmentDirections.actionHomeToPreparePackage("plus-uuid-1"), "EtsPlusPackingAssistantFragment")) {
        createPackingList()
        waitText("Clothes")
        val clothes = find(screen().requireView()) { it is TextView && it.text.toString() == "Clothes" }!!
        tap((clothes.parent as View).findViewById<View>(R.id.iv_add))
        TestApp.waitFor("the input dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_edittext).setText("Sun hat")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_action).performClick()
        val rows = screen().requireView().findViewById<RecyclerView>(R.id.rv_etsplus_packing_assistant_tab)
        // the rows are bound to the new list before the user taps one (a stale row would toggle the old item)
        TestApp.waitFor("the list with the new item") {
            (rows.adapter as EtsPlusPackingAssistantTabParentAdapter).currentList.any { it.valiseItemList.orEmpty().any { item -> item.name == "Sun hat" } } &&
                rows.itemAnimator?.isRunning != true && !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested
        }
        tap("Clothes")
        waitText("Sun hat")
    }

    @Test
    fun checkInNeedsEveryGuestsDetailsAndTheWizardAnAnswer() {
        with(open(HomeFragmentDirections.actionHomeToOnlineCheckin("plus-uuid-1", "uuid-1"), "EtsPlusOnlineCheckInFragment")) {
            waitText("Ada Lovelace")
            checkBoxes(screen().requireView()).forEach { it.performClick() }
            TestApp.waitFor("the refusal") { // the button acts once the reservation's token has come
                if (dialogTexts().isEmpty()) screen().requireView().findViewById<View>(R.id.btn_action).performClick()
                dialogTexts().contains("Fill in the details of every guest first.")
            }
        }
        with(open(HomeFragmentDirections.actionHomeToPreparePackage("plus-uuid-1"), "EtsPlusPackingAssistantFragment")) {
            waitText("Beach holiday")
            main.findViewById<View>(R.id.btn_create_package).performClick()
            TestApp.waitFor("the server's warning") { dialogTexts().any { "Answer at least one question." in it } }
        }
        assertEquals(null, reservation.get("checkinGuests"))
    }

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { TestApp.texts(it.window!!.decorView) }.orEmpty()

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }
}
