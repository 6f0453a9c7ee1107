package com.ralmelor.modules.hotel.checkoutnew

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.modules.common.customviews.CheckoutContractView
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.booking.success.HotelBookingSuccessFragment
import com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightBaseFragment
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferFragment
import com.ralmelor.modules.hotel.checkout.inner.contact.HotelContactInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.guest.HotelCheckoutGuestInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.notes.HotelReservationNotesFragment
import com.ralmelor.modules.hotel.checkout.inner.receipt.HotelReceiptFragment
import com.ralmelor.modules.hotel.booking.failure.HotelBookingFailureFragment
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutFragment
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutFragmentDirections
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelFragment
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelOtpFragment
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.utils.AppVariables
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubs.backend.objects

/** Jobs 49–60, 74, 113: the checkout screen and its sheets, reached from home's continue-reservation action. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    private val server = TestApp.startBackend()
    private lateinit var main: MainActivity
    private lateinit var checkout: HotelNewCheckoutFragment

    @After
    fun stop() {
        AppVariables.signedIn = false
        AppVariables.token = ""
        server.stop()
    }

    private fun day(fromToday: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, fromToday) }.time

    private fun texts() = TestApp.texts(main.window.decorView) + checkout.childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().flatMap { it.dialog?.window?.decorView?.let(TestApp::texts).orEmpty() }

    private fun shows(text: String) = TestApp.waitFor("\"$text\"") { texts().any { text in it } }

    /** Home → checkout of one adult's stay, as the room list leaves the search bundle and the room. */
    private fun openCheckout(hotel: String = "sea-breeze-resort", priceCode: String = "101-STD-AI") {
        main = TestApp.launch()
        ViewModelProvider(main, main.viewModelFactory)[HotelSearchViewModel::class.java].liveSearchBundle.value =
            HotelSearchBundle(null, CalendarBundle(day(10), day(13)), HotelRoomRequest(adultCount = 1, priceCode = priceCode))
        main.findNavController(R.id.navHostContainer).navigate(HomeFragmentDirections.actionHomeToHotelCheckout("search-1", hotel))
        TestApp.waitFor("the pre-order") {
            (TestApp.currentFragment(main) as? HotelNewCheckoutFragment)?.checkoutViewModel?.preOrderResponse?.value != null
        }
        checkout = TestApp.currentFragment(main) as HotelNewCheckoutFragment
    }

    private inline fun <reified T : DialogFragment> sheet(): T {
        var found: T? = null
        TestApp.waitFor("the sheet ${T::class.simpleName}") {
            found = checkout.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    private fun DialogFragment.type(id: Int, text: String) = requireView().findViewById<ETSNewTextField>(id).setText(text)
    private fun DialogFragment.press(id: Int) = requireView().findViewById<View>(id).performClick()
    private fun tap(id: Int) = main.findViewById<View>(id).performClick()

    private fun fillGuest() {
        TestApp.waitFor("the guest row") { main.findViewById<RecyclerView>(R.id.rv_guests).childCount > 0 }
        main.findViewById<RecyclerView>(R.id.rv_guests).getChildAt(0).performClick()
        sheet<HotelCheckoutGuestInformationFragment>().run {
            type(R.id.etf_name, "Ayse"); type(R.id.etf_surname, "Kaya"); type(R.id.etf_tckno, "10000000146")
            type(R.id.etf_email, "ayse@example.com"); type(R.id.etf_phone_number, "5321234567")
            press(R.id.cb_gender_woman); press(R.id.btn_action)
        }
        TestApp.waitFor("the saved guest") { checkout.checkoutViewModel.guestList.value?.first()?.isValid == true }
    }

    private fun fillContact() {
        tap(R.id.cb_contact_info); tap(R.id.ncv_contact_info)
        sheet<HotelContactInformationFragment>().run {
            type(R.id.etf_name, "Ayse"); type(R.id.etf_surname, "Kaya")
            type(R.id.etf_email, "ayse@example.com"); type(R.id.etf_phone_number, "5321234567")
            press(R.id.btn_action)
        }
        TestApp.waitFor("the saved contact") { checkout.checkoutViewModel.prebookRequest.value?.contact?.isValid == true }
    }

    private fun acceptContracts() {
        val contracts = main.findViewById<ViewGroup>(R.id.ll_contracts)
        TestApp.waitFor("the contracts") { contracts.childCount > 0 }
        (0 until contracts.childCount).map { contracts.getChildAt(it) }.filterIsInstance<CheckoutContractView>().forEach { it.isChecked = true }
    }

    @Test
    fun job49_checkoutShowsTheHotelRoomAndPrice() {
        openCheckout()
        shows("Sea Breeze Resort")
        shows("Standard Room")
        shows(main.getString(R.string.action_payment_checkout))
    }

    @Test
    fun job51_contactIsSavedForTheBooking() {
        openCheckout()
        fillContact()
        assertEquals("ayse@example.com", checkout.checkoutViewModel.prebookRequest.value?.contact?.email)
    }

    @Test
    fun job56_airportTransfersAreOffered() {
        openCheckout()
        checkout.onTransferClicked()
        sheet<HotelTransferFragment>()
        shows("Sea Breeze Resort, ")
    }

    @Test
    fun job57_flightSheetOpens() {
        openCheckout()
        checkout.onFlightClicked()
        sheet<HotelFlightBaseFragment>()
    }

}
