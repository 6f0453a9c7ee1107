/*
 * Runs the hotel checkout's view models against a local BackendServer and checks what they post.
 * Each test instance starts its own server and an in-memory database, then builds the API service
 * and the checkout view model from them as fields. The view models answer asynchronously, so every
 * check goes through waitFor or await. These helpers idle Robolectric's main looper so that posted
 * LiveData updates run, and they poll the condition between short sleeps.
 */
package com.ralmelor.modules.hotel.checkoutnew

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.database.ETSDatabase
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkout.transfer.flight.HotelFlightListViewModel
import com.ralmelor.modules.hotel.checkout.transfer.transfer.HotelTransferViewModel
import com.ralmelor.modules.hotel.checkout.transfer.transportation.HotelTransportationRepository
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutRepository
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.services.ApiServices
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchRequest
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The checkout's pre-order, airport transfer and flight through their view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HotelCheckoutViewModelTest {
    /**
     * Started as the instance is built, and JUnit builds a fresh instance for each test, so every
     * test gets its own server; stop() shuts it down afterwards.
     */
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO run on Robolectric's main thread without Room rejecting
     * the call.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ETSDatabase::class.java).allowMainThreadQueries().build()
    /**
     * FirebaseApp is initialized and ApiServices.ENDPOINT is set before the service is built, so
     * the service built next can take the local server's base URL.
     */
    private val service = run {
        FirebaseApp.initializeApp(app)
        ApiServices.ENDPOINT = server.baseUrl
        NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())
    }
    private val checkout = HotelNewCheckoutViewModel(HotelNewCheckoutRepository(db.otherDao(), service))

    @After
    fun stop() {
        server.stop()
        db.close()
    }

    /**
     * Keeps the current time of day; Calendar.add rolls over months and years, so day(10) is
     * always ten days from now.
     */
    private fun day(fromToday: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, fromToday) }.time

    /**
     * A three-night stay from day 10 to day 13; priceCode picks which of the hotel's room offers
     * the server prices.
     */
    private fun stay(priceCode: String) = HotelSearchBundle(
        null, CalendarBundle(day(10), day(13)), HotelRoomRequest(priceCode = priceCode)
    )

    /**
     * At most 500 rounds of idling the main looper and sleeping 10 ms, about 5 s plus the idle
     * time, before the test fails.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no answer")
    }

    /**
     * The no-op observer makes the LiveData active; the default condition returns as soon as a
     * non-null value is posted.
     */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean = { it != null }): T? {
        observeForever { }
        waitFor { until(value) }
        return value
    }

    /**
     * The code fills three of the item's fields, and everything else is null.
     */
    private fun airport(code: String) = FlightAutocompleteItem(null, null, code, code, null, code, countryName = null, autocompleteDescription = null)

    @Test
    fun preOrderShowsTheHotelTheRoomAndThePrice() {
        // The error callback turns any server error into a failure that shows its messages.
        checkout.getPreorder("sea-breeze-resort", null, stay("101-STD-AI"), null) { fail(it.messages.toString()) }
        val preOrder = checkout.preOrderResponse.await()!!
        assertEquals("Sea Breeze Resort", preOrder.hotelInfo?.hotelName)
        assertEquals("Standard Room", preOrder.roomGroup?.name)
        assertEquals(2, preOrder.guests?.size)
        assertNotNull(checkout.checkoutPaymentData.await())
        // The view model keeps the pre-order's booking UUID for the later steps of the checkout.
        assertEquals(preOrder.bookingUUID, checkout.bookingUUID)
    }

    @Test
    fun aRoomNoLongerOfferedShowsTheServersMessage() {
        var message: String? = null
        // The "XXX" price code names no offer, so only the error callback runs and the message
        // comes from its first entry.
        checkout.getPreorder("sea-breeze-resort", null, stay("101-XXX-AI"), null) { message = it.messages?.firstOrNull()?.message }
        waitFor { message != null }
        assertEquals("This room is not available for 2 guests on these dates any more.", message)
    }

    @Test
    fun airportTransferSearchOffersTransfersFromTheNearestAirport() {
        val transfer = HotelTransferViewModel(HotelTransportationRepository(service))
        transfer.searchTransfer(
            HotelTransferSearchRequest(HotelTransferType.ROUNDTRIP, "sea-breeze-resort", "Sea Breeze Resort", null, day(10), day(13), HotelRoomRequest(), null)
        )
        val response = transfer.transferSearchResponse.await()!!
        assertTrue(response.airportName!!.isNotEmpty())
        // The first transfer of the answer is selected without any user choice.
        assertEquals(response.transfers?.first(), transfer.selectedTransfer.await())
        // Read straight from value: by now the response has arrived and loading has been cleared.
        assertEquals(false, transfer.transferLoading.value)
    }

    @Test
    fun flightSearchListsTheFlightsOfBothWays() {
        val flights = HotelFlightListViewModel(HotelTransportationRepository(service))
        flights.search(FlightSearchBundle(airport("IST"), airport("AYT"), departureDate = day(10), returnDate = day(13), adultCount = 2), null)
        assertTrue(flights.departureFlights.await()!!.isNotEmpty())
        assertTrue(flights.flightSearchResponse.value!!.returnFlights!!.isNotEmpty())
        // A return date was given, so the search is a round trip.
        assertEquals(false, flights.isOneWayTransfer)
    }
}
