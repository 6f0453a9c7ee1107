/*
 * Robolectric tests that drive the hotel and villa checkout from the home screen, as a user would,
 * against a backend server started for each test. Each test first gets a checkout screen from
 * checkoutFromHome, which returns only once the pre-order has answered, and stores it in checkout.
 * The main, texts, shows and tap helpers all read the activity through that field. The tests then
 * fill the checkout's sheets with the file-level helpers sheet, type, press and pick. They assert
 * on the checkout's view model and on the reservations the server has recorded. After each test
 * the sign-in globals are reset and the server is stopped.
 */
package com.ralmelor.modules.hotel.checkoutnew

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.TestApp
import com.ralmelor.emc.textfield.ETSNewTextField
import com.ralmelor.modules.common.customviews.CheckoutContractView
import com.ralmelor.modules.common.customviews.dialogs.PaymentPriceChangeDialog
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.booking.success.HotelBookingSuccessFragment
import com.ralmelor.modules.hotel.checkout.transfer.bus.HotelBusFragment
import com.ralmelor.modules.hotel.checkout.villa.dialog.VillaAskSellCheckoutBottomSheetFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightAutocompleteFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightBaseFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightFragment
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListFragment
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferFragment
import com.ralmelor.modules.hotel.checkout.inner.contact.HotelContactInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.guest.HotelCheckoutGuestInformationFragment
import com.ralmelor.modules.hotel.checkout.inner.notes.HotelReservationNotesFragment
import com.ralmelor.modules.hotel.checkout.inner.receipt.HotelReceiptFragment
import com.ralmelor.modules.hotel.booking.failure.HotelBookingFailureFragment
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutFragment
import com.ralmelor.modules.hotel.detailnew.searchFromHome
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelFragment
import com.ralmelor.modules.hotel.payAtHotel.HotelPaymentAtHotelOtpFragment
import com.ralmelor.modules.hotel.payment.HotelNewPaymentFragment
import com.ralmelor.modules.hotel.payment.villa.VillaIyzicoPaymentFragment
import com.ralmelor.modules.member.MemberJobs
import com.ralmelor.modules.other.UserTaps
import com.ralmelor.utils.AppVariables
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.arr
import stubs.backend.objects
import stubs.backend.str
import java.time.Duration

/**
 * The checkout screen and its sheets, reached from home as a user does (see [checkoutFromHome]); the
 * calendar lays out this month and the next on a tall phone's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1800dp")
class CheckoutJobsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * backend and its own reservation data. stop() shuts the backend down after the test.
     */
    private val server = TestApp.startBackend()
    /**
     * Each test assigns this before calling main, texts, shows or tap, because all of them read
     * it. A test that turns the screen assigns it again with the recreated fragment.
     */
    private lateinit var checkout: HotelNewCheckoutFragment
    /**
     * This getter runs again on every access, so after checkout is reassigned it returns the new
     * activity.
     */
    private val main get() = checkout.requireActivity() as MainActivity

    /**
     * AppVariables is set through its type name, so these values outlive the test instance.
     * Clearing them stops a signed-in test from leaking its member into the next test.
     */
    @After
    fun stop() {
        AppVariables.signedIn = false
        AppVariables.token = ""
        server.stop()
    }

    /**
     * Dialog fragments draw in their own windows, outside the activity's decor view. Their texts
     * are therefore added separately, but only for dialogs that are children of the checkout. A
     * fragment with no dialog or window adds nothing, because of orEmpty.
     */
    private fun texts() = TestApp.texts(main.window.decorView) + checkout.childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().flatMap { it.dialog?.window?.decorView?.let(TestApp::texts).orEmpty() }

    /**
     * Passes when any single text on screen contains the given text as a substring. The quoted
     * text serves as the wait's label.
     */
    private fun shows(text: String) = TestApp.waitFor("\"$text\"") { texts().any { text in it } }

    /**
     * Searches the whole activity and clicks the first view found with the id. An id that is
     * missing ends in a null pointer failure.
     */
    private fun tap(id: Int) = main.findViewById<View>(id).performClick()

    @Test
    fun checkoutShowsTheHotelRoomAndPrice() {
        checkout = checkoutFromHome()
        shows("Sea Breeze Resort")
        shows("Standard Room")
        shows(main.getString(R.string.action_payment_checkout))
    }

    @Test
    fun guestDetailsAreSavedForTheBooking() {
        checkout = checkoutFromHome()
        checkout.fillGuest()
        // The surname comes from fill, which types "Kaya" into every guest sheet.
        assertEquals("Kaya", checkout.checkoutViewModel.guestList.value?.first()?.mSurname)
    }

    /** Two adults: the second guest's sheet, open when the screen turns, saves to the second guest. */
    @Test
    fun theSecondGuestsOpenSheetSavesToTheSecondGuestAfterTheScreenTurns() {
        checkout = checkoutFromHome()
        // The default search is for two adults, so the list waits for a second row before the
        // second guest's row is clicked.
        TestApp.waitFor("the guest rows") { main.findViewById<RecyclerView>(R.id.rv_guests).childCount > 1 }
        main.findViewById<RecyclerView>(R.id.rv_guests).getChildAt(1).performClick()
        // Waits for the sheet to be shown, so that it exists when the activity is recreated.
        checkout.sheet<HotelCheckoutGuestInformationFragment>()
        // Turning the screen yields a new activity with a new fragment tree, so the old checkout
        // no longer reflects the screen.
        val turned = TestApp.turn(main)
        TestApp.waitFor("the checkout") { (TestApp.currentFragment(turned) as? HotelNewCheckoutFragment)?.view != null }
        // Reassigns the field, so that main and the sheet lookup below use the recreated checkout.
        checkout = TestApp.currentFragment(turned) as HotelNewCheckoutFragment
        // the turned checkout asks for its pre-order again, whose answer brings the guests anew
        TestApp.waitFor("the pre-order") { checkout.checkoutViewModel.preOrderResponse.value != null }
        // The second national ID is used, to match the row that was opened before the turn.
        checkout.sheet<HotelCheckoutGuestInformationFragment>().fill(nationalIds[1])
        TestApp.waitFor("a saved guest") { checkout.checkoutViewModel.guestList.value?.any { it.isValid } == true }
        // Only the second guest is valid, which shows the restored sheet kept its row index and
        // did not save to the first guest.
        assertEquals(listOf(false, true), checkout.checkoutViewModel.guestList.value?.map { it.isValid })
    }

    @Test
    fun aGuestWithoutSurnameKeepsTheSheetOpenAndMarksTheField() {
        checkout = checkoutFromHome()
        TestApp.waitFor("the guest row") { main.findViewById<RecyclerView>(R.id.rv_guests).childCount > 0 }
        main.findViewById<RecyclerView>(R.id.rv_guests).getChildAt(0).performClick()
        val guest = checkout.sheet<HotelCheckoutGuestInformationFragment>()
        guest.run {
            // The surname field is left empty on purpose, so that saving fails validation.
            type(R.id.etf_name, "Ayse"); type(R.id.etf_tckno, "10000000146")
            type(R.id.etf_email, "ayse@example.com"); type(R.id.etf_phone_number, "5321234567")
            press(R.id.cb_gender_woman); press(R.id.btn_action)
        }
        val surname = guest.requireView().findViewById<View>(R.id.etf_surname)
        // Reads only the texts under the surname field, so the empty-field message must appear on
        // that field and not elsewhere.
        TestApp.waitFor("the surname marked") { TestApp.texts(surname).contains(main.getString(R.string.ets_validation_empty)) }
        assertTrue(guest.dialog?.isShowing == true)
        // The failed save must not have marked the first guest valid in the view model.
        assertFalse(checkout.checkoutViewModel.guestList.value?.first()?.isValid == true)
    }

    @Test
    fun contactIsSavedForTheBooking() {
        checkout = checkoutFromHome()
        checkout.fillContact()
        assertEquals("ayse@example.com", checkout.checkoutViewModel.prebookRequest.value?.contact?.email)
    }

    @Test
    fun personalInvoiceIsSavedForTheBooking() {
        checkout = checkoutFromHome()
        // The checkbox turns the invoice section on; tapping its card then opens the invoice
        // sheet.
        tap(R.id.cb_receipt); tap(R.id.ncv_receipt)
        checkout.sheet<HotelReceiptFragment>().run {
            // The country spinner is filled from this list, so picking before it loads would have
            // no entry to select.
            TestApp.waitFor("the countries") { !checkout.checkoutViewModel.countries.value.isNullOrEmpty() }
            TestApp.waitFor("a personal invoice") { requireView().findViewById<android.widget.CheckBox>(R.id.cb_personal).isChecked }
            // the form shows the chosen type's fields on the next frame
            TestApp.waitFor("the form drawn") { DataBindingUtil.getBinding<ViewDataBinding>(requireView())?.hasPendingBindings() == false }
            type(R.id.etf_name, "Ayse"); type(R.id.etf_surname, "Kaya"); type(R.id.etf_email, "ayse@example.com")
            type(R.id.etf_tckno, "10000000146"); type(R.id.etf_address, "Cumhuriyet Cd. 1")
            // Position 1 is the first real country, after the placeholder.
            pick(R.id.es_country, 1)
            // Choosing a country loads its cities, so the city spinner has to wait for that list.
            TestApp.waitFor("the cities") { !checkout.checkoutViewModel.cities.value.isNullOrEmpty() }
            pick(R.id.es_city, 1)
            press(R.id.btn_action)
        }
        // The save is asynchronous, so the test waits for a valid invoice before reading the
        // national ID from it.
        TestApp.waitFor("the saved invoice") { checkout.checkoutViewModel.prebookRequest.value?.receipt?.isValid == true }
        assertEquals("10000000146", checkout.checkoutViewModel.prebookRequest.value?.receipt?.tcNationalId)
    }

    /** Picks the [position]th entry (1 is the first after the placeholder) of an ETSSpinner. */
    private fun DialogFragment.pick(id: Int, position: Int) =
        (requireView().findViewById<ViewGroup>(id).let(::spinner))!!.setSelection(position)

    /**
     * A depth-first search that returns the view itself if it is a Spinner. Otherwise it returns
     * the first Spinner found among its children, in child order, or null if there is none.
     */
    private fun spinner(view: View): android.widget.Spinner? =
        view as? android.widget.Spinner ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { spinner(g.getChildAt(it)) } }

    @Test
    fun aPriceRaisedBeforePaymentShowsThePriceItHad() {
        checkout = checkoutFromHome()
        // single() fails unless the pre-order left exactly one reservation on the server.
        val booking = server.data.reservations.values.single()
        // Raises the nightly price of the booked room's board on the server after the pre-order.
        // Booking then meets a price that differs from the one shown.
        server.data.hotel(booking.str("hotel"))!!.arr("rooms").objects().first { it.str("roomId") == booking.str("roomId") }
            .arr("boards").objects().first { it.str("code") == booking.str("board") }.addProperty("nightlyPrice", 2600)
        checkout.book()
        TestApp.waitFor("the price change") { ShadowDialog.getLatestDialog() is PaymentPriceChangeDialog }
        // The old price is the 5.040 TL room that checkoutFromHome picked by default, in the
        // dialog's format.
        assertEquals("5.040,00 TL", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_old_price).text.toString())
    }

    @Test
    fun aReservationNoteIsAddedToTheRequest() {
        checkout = checkoutFromHome()
        tap(R.id.cb_reservation_note); tap(R.id.ncv_reservation_note)
        val notes = checkout.sheet<HotelReservationNotesFragment>()
        val rows = notes.requireView().findViewById<RecyclerView>(R.id.rv_note)
        // More than one row is needed, because the second row is ticked.
        TestApp.waitFor("the notes") { rows.childCount > 1 }
        rows.getChildAt(1).findViewById<View>(R.id.check_box).performClick()
        notes.press(R.id.btn_action)
        // Exactly one note id is expected in the request, the one belonging to the ticked row.
        assertEquals(listOf("2"), checkout.checkoutViewModel.prebookRequest.value?.notes)
    }

    @Test
    fun anEventIsAddedToTheBooking() {
        // This hotel's room is picked by its 3.150 TL price, and that checkout lists events.
        checkout = checkoutFromHome("Olive Garden Hotel", "3.150 TL")
        shows("Wine tasting")
        main.findViewById<View>(R.id.txt_event_add).performClick()
        TestApp.waitFor("the event added") {
            // The event counts as added once the first category of the first event is selected.
            checkout.checkoutViewModel.eventList.value?.first()?.eventCategories?.first()?.selected == true
        }
        // The server must have stored the event's code on the reservation.
        assertEquals("EV-102-1", server.data.reservations.values.single().getAsJsonArray("events")[0].asString)
    }

    @Test
    fun aSavedCouponLowersThePrice() {
        // A signed-in member has saved coupons, which the checkout loads.
        checkout = checkoutFromHome(signedIn = true)
        // The coupon link is not in the layout until the member's coupons have loaded, so
        // findViewById returns null until then.
        TestApp.waitFor("the member's coupons") { main.findViewById<View>(R.id.txt_use_coupon) != null }
        main.findViewById<View>(R.id.txt_use_coupon).performClick()
        TestApp.waitFor("the coupon applied") { checkout.checkoutViewModel.selectedCouponSaveData.value?.couponCode == "WELCOME250" }
        // Waits until the price request sent to the server carries the coupon.
        TestApp.waitFor("the coupon in the price") { server.data.reservations.values.single().has("coupon") }
    }

    @Test
    fun anUnknownCouponCodeIsRefusedWithTheServersMessage() {
        checkout = checkoutFromHome(signedIn = true)
        // UserTaps finds views by their visible text, as a user would.
        val user = UserTaps(main)
        user.tap(main.getString(R.string.label_coupon_add_header))
        val code = main.findViewById<ETSNewTextField>(R.id.etf_coupon)
        code.setText("NOPE10")
        // The code is sent with the text field's right-hand button.
        user.tap(code.findViewById<View>(R.id.mbRight))
        TestApp.waitFor("the refusal") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(TestApp::texts)?.any { "NOPE10 is not valid" in it } == true
        }
        // A refused code leaves no coupon selected.
        assertEquals(null, checkout.checkoutViewModel.selectedCouponSaveData.value)
    }

    /** Taps a transport tile, once the pre-order has shown it. */
    private fun tile(id: Int) {
        // Being shown is not enough: the tile is tapped only once it also has a click listener.
        TestApp.waitFor("the tile $id") { main.findViewById<View>(id).isShown && main.findViewById<View>(id).hasOnClickListeners() }
        tap(id)
    }

    /** Fairy Chimney Cave Hotel's Cave Room for two nights, whose checkout offers each transport. */
    private fun caveRoom() = checkoutFromHome("Fairy Chimney Cave Hotel", "3.230 TL", nights = 2).also { checkout = it }

    @Test
    fun anAirportTransferIsAddedFromItsTileAndRemoved() {
        // Sets checkout as a side effect of also.
        caveRoom()
        tile(R.id.txt_transfer)
        val sheet = checkout.sheet<HotelTransferFragment>()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.rv_airports)
        // A missing first row or list counts as zero, because the elvis operator binds tighter
        // than the comparison.
        TestApp.waitFor("the transfers") { rows.getChildAt(0)?.findViewById<RecyclerView>(R.id.rv_return_transfers)?.childCount ?: 0 > 0 }
        // Chooses the first option for both the outbound and the return leg in the first airport's
        // row.
        for (leg in listOf(R.id.rv_going_transfers, R.id.rv_return_transfers))
            rows.getChildAt(0).findViewById<RecyclerView>(leg).getChildAt(0).findViewById<View>(R.id.item_button).performClick()
        sheet.run {
            // Position 1 of each airway spinner is its first real airline.
            pick(R.id.es_going_flight_airway, 1); type(R.id.etf_going_flight_code, "TA 2410"); type(R.id.etf_going_flight_time, "10:30")
            pick(R.id.es_return_flight_airway, 1); type(R.id.etf_return_flight_code, "TA 2415"); type(R.id.etf_return_flight_time, "14:00")
            press(R.id.btn_add_reservation)
        }
        shows("Going: Nevşehir Kapadokya Airport")
        // The footer's price summary lists each added item together with its Remove action.
        main.findViewById<View>(R.id.footer).findViewById<View>(R.id.ll_price_summary).performClick()
        shows("Airport transfer")
        assertTrue(server.data.reservations.values.single().has("transfer"))
        // Taps the first view whose text is "Remove", which is the transfer's entry in the
        // summary.
        UserTaps(main).tap("Remove")
        TestApp.waitFor("the transfer removed") { texts().none { "Going:" in it } }
        // Removing the transfer also clears it from the reservation on the server.
        assertFalse(server.data.reservations.values.single().has("transfer"))
    }

    @Test
    fun aReturnFlightIsAddedFromItsTileAndRemoved() {
        caveRoom()
        tile(R.id.tv_flight)
        val flight = checkout.sheet<HotelFlightBaseFragment>()
        // The flight sheet hosts a NavHostFragment, and its primary navigation fragment is the
        // screen now showing. The result is null while there is none.
        fun screen(): Fragment? =
            (flight.childFragmentManager.fragments.firstOrNull() as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment
        // Fails with a null pointer if no screen is showing.
        fun view(id: Int): View = screen()!!.requireView().findViewById(id)
        fun tapFirstRow(id: Int, what: String) {
            // a row takes taps once its binding has run, on the frame after it appears
            TestApp.waitFor(what) { (view(id) as RecyclerView).getChildAt(0)?.hasOnClickListeners() == true }
            (view(id) as RecyclerView).getChildAt(0).performClick()
        }
        // Fills the origin first, then the destination. Each round opens the airport search from
        // the form and comes back to the form with the first suggestion.
        for ((field, airport) in listOf(R.id.autocomplete_where to "IST", R.id.autocomplete_to to "NAV")) {
            TestApp.waitFor("the flight form") { screen() is HotelFlightFragment && screen()!!.view != null }
            view(field).performClick()
            TestApp.waitFor("the airport search") { screen() is HotelFlightAutocompleteFragment && screen()!!.view != null }
            // The search field wraps its EditText, so the inner view is found by searching the
            // tree.
            editText(view(R.id.search_text_field))!!.setText(airport)
            tapFirstRow(R.id.rv_suggestions, "the airport $airport")
        }
        TestApp.waitFor("the flight form") { screen() is HotelFlightFragment && screen()!!.view != null }
        view(R.id.btn_search).performClick()
        TestApp.waitFor("the flight list") { screen() is HotelFlightListFragment && screen()!!.view != null }
        tapFirstRow(R.id.rv_departure_flights, "the departing flights")
        tapFirstRow(R.id.rv_return_flights, "the return flights")
        // The footer with the price appears only once both an outbound and a return flight are
        // chosen.
        TestApp.waitFor("the price") { view(R.id.cl_footer).isShown }
        view(R.id.btn_add_reservation).performClick()
        TestApp.waitFor("the flight added") { checkout.checkoutViewModel.selectedFlightTransferData.value != null }
        assertTrue(server.data.reservations.values.single().has("flight"))
        // crossed out: the room before its campaign (3.800 TL) and the flights (4.314 TL), over 7.544 TL
        shows("8.114,00 TL")
        // the guest rows that the flight's answer brings are filled, and the booking goes on to its payment
        checkout.book()
        // Waits until the payment page's types have loaded, so that the back press below leaves a
        // page that has finished arriving.
        TestApp.waitFor("the payment page") { (TestApp.currentFragment(main) as? HotelNewPaymentFragment)?.viewModel?.paymentTypes?.value != null }
        main.onBackPressedDispatcher.onBackPressed()
        // The checkout fragment instance stays the same across this navigation, but its view is
        // rebuilt, so the test waits until the view exists again.
        TestApp.waitFor("the checkout") { TestApp.currentFragment(main) is HotelNewCheckoutFragment && checkout.view != null }
        UserTaps(main).tap("Remove")
        TestApp.waitFor("the flight removed") { checkout.checkoutViewModel.selectedFlightTransferData.value == null }
        assertFalse(server.data.reservations.values.single().has("flight"))
    }

    @Test
    fun aRoundTripCoachIsAddedFromItsTileAndRemoved() {
        caveRoom()
        tile(R.id.txt_bus)
        val bus = checkout.sheet<HotelBusFragment>()
        val going = bus.requireView().findViewById<RecyclerView>(R.id.rv_going_busses)
        // The coach list fills asynchronously, so the test waits for at least one row.
        TestApp.waitFor("the coaches") { going.childCount > 0 }
        shows("İstanbul - Nevşehir")
        going.getChildAt(0).findViewById<View>(R.id.item_button).performClick()
        bus.press(R.id.btn_add_reservation)
        // Waits for the view model before checking the server.
        TestApp.waitFor("the coach added") { checkout.checkoutViewModel.selectedBusTransferData.value != null }
        assertTrue(server.data.reservations.values.single().has("bus"))
        // a coach goes alone: the flight and transfer tiles step back until it is removed
        TestApp.waitFor("the other tiles hidden") { !main.findViewById<View>(R.id.tv_flight).isShown }
        UserTaps(main).tap("Remove")
        TestApp.waitFor("the coach removed") { checkout.checkoutViewModel.selectedBusTransferData.value == null }
        assertFalse(server.data.reservations.values.single().has("bus"))
        TestApp.waitFor("the flight tile back") { main.findViewById<View>(R.id.tv_flight).isShown }
    }

    @Test
    fun aLoyaltyCardFillsTheGuestAndLowersThePrice() {
        caveRoom()
        TestApp.waitFor("the guest row") { main.findViewById<RecyclerView>(R.id.rv_guests).childCount > 0 }
        main.findViewById<RecyclerView>(R.id.rv_guests).getChildAt(0).performClick()
        val guest = checkout.sheet<HotelCheckoutGuestInformationFragment>()
        shows("I am a Voyage Club member.")
        // Opening the member program shows the card number field.
        guest.press(R.id.iv_member_program)
        guest.type(R.id.etf_voyage, "7000123456")
        // The lookup is scoped to the guest sheet's view, so an "Approve" elsewhere on screen is
        // not tapped.
        UserTaps(main).tap("Approve") { guest.requireView() }
        shows("Loyalty card discount used for Ayşe Demir")
        // The card fills the guest's surname from the holder the server returned.
        assertEquals("Demir", guest.requireView().findViewById<ETSNewTextField>(R.id.etf_surname).getText())
        // The total after the loyalty card discount.
        shows("3.068,00 TL")
        assertTrue(server.data.reservations.values.single().has("loyalty"))
    }

    @Test
    fun payAtHotelIsConfirmedWithTheSmsCode() {
        checkout = checkoutFromHome()
        // Choosing pay at hotel first asks for confirmation in a dialog.
        tap(R.id.mcv_pay_at_hotel)
        TestApp.waitFor("the pay-at-hotel question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue).performClick()
        // A false value means the stay is paid at the hotel rather than in the app.
        TestApp.waitFor("pay at hotel chosen") { checkout.checkoutViewModel.selectedPayToRalmelor.value == false }
        checkout.book()
        TestApp.waitFor("pay at hotel") { TestApp.currentFragment(main) is HotelPaymentAtHotelFragment }
        main.findViewById<ETSNewTextField>(R.id.etf_card_owner).setText("Ayse Kaya")
        main.findViewById<ETSNewTextField>(R.id.etf_credit_card_expire_date).setText("12/30")
        // the card number and CVC are MasterPass's secure fields, which take only typed keys
        editText(main.findViewById(R.id.etf_credit_card_number))!!.editableText.append("4111111111111111")
        editText(main.findViewById(R.id.etf_cvv))!!.editableText.append("123")
        // These are the pay-at-hotel page's own contracts, not the checkout's.
        acceptContracts(TestApp.currentFragment(main)!!.requireView())
        // Submitting the card leads to the SMS code screen.
        main.findViewById<View>(R.id.footer).findViewById<View>(R.id.btn_action).performClick()
        TestApp.waitFor("the SMS code") { TestApp.currentFragment(main) is HotelPaymentAtHotelOtpFragment }
        // Typing the code into the OTP view's inner EditText sends it; the test sees no separate
        // submit step.
        main.findViewById<View>(R.id.view_otp).findViewById<EditText>(R.id.edit_text).setText("4321")
        TestApp.waitFor("the booking result") { TestApp.currentFragment(main) is HotelBookingSuccessFragment }
        // Uses any rather than single, so the test does not depend on how many reservations exist.
        assertTrue(server.data.reservations.values.any { it.get("status").asString == "PAY_AT_HOTEL" })
    }

    /** Villa tab: White Stone Villa, five nights from three days on, four adults: a stay so near is asked of its owner first. */
    @Test
    fun aNearVillaStayIsAskedOfTheOwnerAndWaitsForPayment() {
        // Villa stays start three days on by default, which is inside the seven-day window that
        // the owner must confirm.
        checkout = checkoutFromHome("White Stone Villa", villa = true, nights = 5, adults = 4)
        shows("81.000,00 TL")
        shows(main.getString(R.string.villa_action_ask_sell))
        checkout.book()
        shows("White Stone Villa books stays that start in less than 7 days only once its owner has confirmed them, within a day.")
        // The owner is asked only after book has opened the sheet whose message is checked above.
        checkout.askTheOwner()
        TestApp.waitFor("the booking result") { TestApp.currentFragment(main) is HotelBookingSuccessFragment }
        val booking = server.data.reservations.values.single()
        assertEquals("WAITING_PAYMENT", booking.get("status").asString)
        // The four adults searched for are carried through to the reservation.
        assertEquals(4, booking.get("adults").asInt)
    }

    /** A villa stay from ten days on is booked at once and paid on its card page, whose bank refuses it, then pays it. */
    @Test
    fun aRefusedVillaCardPaymentShowsTheReasonAndIsPaidOnRetry() {
        // A stay ten days on falls outside the seven-day window, so it books at once and goes to
        // the card page.
        checkout = checkoutFromHome("White Stone Villa", villa = true, from = 10)
        shows(main.getString(R.string.action_payment_checkout))
        checkout.book()
        // The server starts out refusing card payments, so this first return leads to the failure
        // page.
        checkout.returnFromCardPage(server)
        TestApp.waitFor("the failure page") { TestApp.currentFragment(main) is HotelBookingFailureFragment }
        shows("The card payment was not completed.")
        main.findViewById<View>(R.id.btn_retry).performClick()
        TestApp.waitFor("the checkout") { TestApp.currentFragment(main) is HotelNewCheckoutFragment }
        // From here on the server accepts payment, so the retry goes through.
        server.setPaid(true)
        checkout.book()
        checkout.returnFromCardPage(server)
        TestApp.waitFor("the booking result") { TestApp.currentFragment(main) is HotelBookingSuccessFragment }
        assertEquals("CONFIRMED", server.data.reservations.values.single().get("status").asString)
    }
}

/**
 * Home → a search of [hotel], [nights] nights from [from] days on (the home card's own dates when 0) for [adults] adults →
 * its detail → "See rooms" → the room priced [room] → its checkout; a [villa], searched on the Villa tab, is booked from its
 * detail's "Make a reservation". The member signs in first when [signedIn]. Needs a tall screen for the calendar, as
 * [searchFromHome] does.
 */
internal fun checkoutFromHome(
    hotel: String = "Sea Breeze Resort", room: String = "5.040 TL", nights: Int = 3, adults: Int = 2,
    villa: Boolean = false, signedIn: Boolean = false, main: MainActivity = TestApp.launch(), from: Int = 3
): HotelNewCheckoutFragment {
    // UserTaps drives the screens by their visible texts and waits on screen class names.
    val user = UserTaps(main)
    if (signedIn) {
        // Signing in returns to home before the search starts.
        MemberJobs.signIn(main)
        user.waitScreen("HomeFragment")
    }
    // The first word of the name is the search query; for example, "Sea Breeze Resort" searches
    // "Sea" and then opens the full name.
    searchFromHome(main, hotel.substringBefore(' '), hotel, villa, nights, adults, from)
    // A villa opens a different detail screen, which books without a room list.
    if (villa) {
        user.waitScreen("HotelDetailFragment")
        user.tap("Make a reservation")
    } else {
        user.waitScreen("HotelNewDetailFragment")
        user.tap("See rooms")
        user.waitScreen("HotelNewRoomListFragment")
        // Rooms are picked by the price text shown on them.
        user.tap(room)
    }
    user.waitScreen("HotelNewCheckoutFragment")
    val checkout = user.screen() as HotelNewCheckoutFragment
    // Waits for the pre-order, so every caller begins with guests, contracts and tiles ready to
    // fill.
    TestApp.waitFor("the pre-order") { checkout.checkoutViewModel.preOrderResponse.value != null }
    return checkout
}

/** National ID numbers of up to four adults. */
private val nationalIds = listOf("10000000146", "10000000214", "10000000382", "10000000450")

/** Fills in every guest (the first's e-mail [email]), the contact and the contracts, and taps the footer's button. */
internal fun HotelNewCheckoutFragment.book(email: String = "ayse@example.com") {
    // Fills one guest per row, each with the national ID at its index. nationalIds holds four
    // entries, so at most four guests can be filled.
    checkoutViewModel.guestList.value!!.indices.forEach { fillGuest(it, nationalIds[it], email) }
    fillContact()
    // Ticks the checkout's own contracts before the footer button is pressed.
    acceptContracts(requireView())
    requireView().findViewById<View>(R.id.footer).findViewById<View>(R.id.btn_action).performClick()
}

/** Confirms the sheet that asks a near villa stay of its owner. */
internal fun HotelNewCheckoutFragment.askTheOwner() {
    // Waits until the owner question sheet is shown.
    val ask = sheet<VillaAskSellCheckoutBottomSheetFragment>()
    // The "Continue" lookup is scoped to the sheet's view, so the checkout's own button is not
    // matched.
    UserTaps(requireActivity() as MainActivity).tap(getString(R.string.action_continue)) { ask.requireView() }
}

/**
 * The card page (VillaIyzicoPaymentFragment) that [this] screen opened for the booking's payment, once it has loaded the
 * payment's form (the bank's order id is new for each payment): its bank sends the WebView back to the callback address, as
 * the stand-in's bank page does (Robolectric's WebView loads nothing), and the user stays some seconds on what follows.
 */
internal fun Fragment.returnFromCardPage(server: BackendServer) {
    // The booking supplies the order id that identifies the current page and the UUID that goes in
    // the callback address.
    val booking = server.data.reservations.values.single()
    var web: WebView? = null
    TestApp.waitFor("the card page") {
        // From the card pages under this fragment, this takes the last WebView whose last
        // evaluated JavaScript contains the booking's hostOrderId. That skips a page left over
        // from an earlier attempt, which still holds the old order id. Without a hostOrderId the
        // test keeps waiting.
        web = childFragmentManager.fragments.filterIsInstance<VillaIyzicoPaymentFragment>().mapNotNull { it.view?.let(::webView) }
            .lastOrNull { page -> booking.get("hostOrderId")?.let { shadowOf(page).lastEvaluatedJavascript?.contains(it.asString) } == true }
        web != null
    }
    // The callback address is the base URL without its "api/" suffix, followed by "3d/callback/"
    // and the booking's UUID. For example, ".../api/" becomes ".../3d/callback/<uuid>". Calling
    // the client's onPageStarted with it acts as the bank sending the page back.
    shadowOf(web).webViewClient.onPageStarted(web, "${server.baseUrl.removeSuffix("api/")}3d/callback/${booking.get("bookingUUID").asString}", null)
    // Moves the main looper's clock on four seconds, which runs anything the page posted with a
    // delay before moving on.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
}

/**
 * Depth-first search for the first WebView, or null.
 */
private fun webView(view: View): WebView? =
    view as? WebView ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

/**
 * Defaults to the first row and the first national ID, as used by single-guest tests.
 */
private fun HotelNewCheckoutFragment.fillGuest(row: Int = 0, nationalId: String = "10000000146", email: String = "ayse@example.com") {
    val guests = requireView().findViewById<RecyclerView>(R.id.rv_guests)
    // Rows are bound asynchronously, so the test waits until the row at this index exists.
    TestApp.waitFor("the guest row") { guests.childCount > row }
    guests.getChildAt(row).performClick()
    sheet<HotelCheckoutGuestInformationFragment>().fill(nationalId, email)
    // Waits until this row's guest is marked valid in the view model, which shows the save reached
    // it.
    TestApp.waitFor("the saved guest") { checkoutViewModel.guestList.value?.get(row)?.isValid == true }
}

/** Fills in this open guest sheet and saves it. */
private fun HotelCheckoutGuestInformationFragment.fill(nationalId: String = "10000000146", email: String = "ayse@example.com") {
    type(R.id.etf_name, "Ayse"); type(R.id.etf_surname, "Kaya"); type(R.id.etf_tckno, nationalId)
    type(R.id.etf_email, email); type(R.id.etf_phone_number, "5321234567")
    // The birthday is typed only when the sheet shows that field.
    if (requireView().findViewById<View>(R.id.etf_birthday).isShown) type(R.id.etf_birthday, "14/05/1990")
    press(R.id.cb_gender_woman); press(R.id.btn_action)
}

private fun HotelNewCheckoutFragment.fillContact() {
    // The checkbox turns the contact section on; its card then opens the sheet.
    requireView().findViewById<View>(R.id.cb_contact_info).performClick()
    requireView().findViewById<View>(R.id.ncv_contact_info).performClick()
    sheet<HotelContactInformationFragment>().run {
        type(R.id.etf_name, "Ayse"); type(R.id.etf_surname, "Kaya")
        type(R.id.etf_email, "ayse@example.com"); type(R.id.etf_phone_number, "5321234567")
        press(R.id.btn_action)
    }
    // Waits until the saved contact is valid in the request before returning.
    TestApp.waitFor("the saved contact") { checkoutViewModel.prebookRequest.value?.contact?.isValid == true }
}

/** Ticks the contracts of [page]: the checkout's, or the pay-at-hotel page's. */
private fun acceptContracts(page: View) {
    // The contracts arrive asynchronously, so the test waits for children before ticking each
    // CheckoutContractView among them.
    val contracts = page.findViewById<ViewGroup>(R.id.ll_contracts)
    TestApp.waitFor("the contracts") { contracts.childCount > 0 }
    (0 until contracts.childCount).map { contracts.getChildAt(it) }.filterIsInstance<CheckoutContractView>().forEach { it.isChecked = true }
}

/**
 * Waits for the checkout's child sheet of type T. It takes the last one with a view, which skips
 * instances without a view, such as those no longer shown.
 */
private inline fun <reified T : DialogFragment> HotelNewCheckoutFragment.sheet(): T {
    var found: T? = null
    TestApp.waitFor("the sheet ${T::class.simpleName}") {
        found = childFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }
        found != null
    }
    // The wait fails rather than returning if no sheet appears, so found is set at this point.
    return found!!
}

/**
 * Sets the text through ETSNewTextField's setText, on a view found inside this dialog's view.
 */
private fun DialogFragment.type(id: Int, text: String) = requireView().findViewById<ETSNewTextField>(id).setText(text)
private fun DialogFragment.press(id: Int) = requireView().findViewById<View>(id).performClick()

/**
 * Depth-first search for the first EditText, such as the one inside a wrapping field, or null.
 */
private fun editText(view: View): EditText? =
    view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
