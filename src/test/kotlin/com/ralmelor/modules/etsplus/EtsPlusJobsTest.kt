package com.ralmelor.modules.etsplus

import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.other.UserTaps
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.arr
import stubs.backend.bool
import stubs.backend.obj
import stubs.backend.str

/** Jobs 97–100: the EtsPlus services of a confirmed reservation, opened from home with its token URL. */
@RunWith(RobolectricTestRunner::class)
class EtsPlusJobsTest {
    private val server = TestApp.startBackend().apply {
        data.reservations["uuid-1"] = obj(
            "bookingUUID" to "uuid-1", "reservationCode" to "R-100", "status" to "CONFIRMED", "hotel" to "sea-breeze-resort",
            "guests" to listOf(obj("name" to "Ada", "surname" to "Lovelace", "gender" to "FEMALE"))
        )
    }
    private val reservation get() = server.data.reservations["uuid-1"]!!
    private fun item(name: String) = reservation.arr("valise").map { it.asJsonObject }.firstOrNull { it.str("name") == name }

    @After
    fun stop() = server.stop()

    private fun open(directions: androidx.navigation.NavDirections, screen: String) = UserTaps(TestApp.launch()).apply {
        screen().findNavController().navigate(directions)
        waitScreen(screen)
    }

    @Test
    fun job97_guideCallIsSent() = with(open(HomeFragmentDirections.actionHomeToCallAGuide("plus-uuid-1"), "EtsPlusCallAGuideFragment")) {
        TestApp.waitFor("authentication") { main.findViewById<android.view.View>(R.id.btn_action).isClickable.not() }
        main.findViewById<EditText>(R.id.input_edittext).setText("Can we book a boat tour?")
        TestApp.waitFor("the guide call") {
            main.findViewById<android.view.View>(R.id.btn_action).performClick()
            reservation.str("guideCall") == "Can we book a boat tour?"
        }
        TestApp.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun job98_onlineCheckInListsTheGuestsAndOpensAGuest() =
        with(open(HomeFragmentDirections.actionHomeToOnlineCheckin("plus-uuid-1", "uuid-1"), "EtsPlusOnlineCheckInFragment")) {
            tap("Ada Lovelace")
            TestApp.waitFor("the guest sheet") {
                screen().childFragmentManager.findFragmentByTag("EtsPlusOnlineCheckingGuestFragment")?.isAdded == true
            }
        }

    @Test
    fun job99_100_wizardBuildsThePackingListAndAnItemGoesToTheShoppingList() =
        with(open(HomeFragmentDirections.actionHomeToPreparePackage("plus-uuid-1"), "EtsPlusPackingAssistantFragment")) {
            tap("Beach holiday")
            main.findViewById<android.view.View>(R.id.btn_create_package).performClick()
            waitScreen("EtsPlusPreparePackageFragment")
            assertTrue(item("Swimsuit") != null)
            tap("Clothes")
            tap("Swimsuit")
            TestApp.waitFor("the shopping list") {
                item("Swimsuit")?.bool("addedShoppingList") == true
            }
        }
}
