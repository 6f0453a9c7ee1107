package com.ralmelor.modules.etsplus

import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.other.UserTaps
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.obj
import stubs.backend.str

/** Job 97: the guide call of a confirmed reservation, opened from home with its token URL. */
@RunWith(RobolectricTestRunner::class)
class EtsPlusJobsTest {
    private val server = TestApp.startBackend().apply {
        data.reservations["uuid-1"] = obj(
            "bookingUUID" to "uuid-1", "reservationCode" to "R-100", "status" to "CONFIRMED", "hotel" to "sea-breeze-resort"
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
            main.findViewById<android.view.View>(R.id.btn_action).performClick()
            reservation.str("guideCall") == "Can we book a boat tour?" // sent once the reservation's token has come
        }
        TestApp.waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
