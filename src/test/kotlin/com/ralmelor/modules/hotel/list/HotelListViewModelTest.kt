/*
 * Drives HotelListViewModel under Robolectric against a BackendServer started on a local port,
 * with Room in memory. Each test sets bundles on the view model, then polls a LiveData on the main
 * looper until a condition holds. The fields are built in order: the server first, then the
 * database, then the view model. The run block sets FirebaseApp and ApiServices.ENDPOINT before
 * NetworkModule builds the service, so the service is made only after the endpoint points at the
 * server.
 */
package com.ralmelor.modules.hotel.list

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.base.model.ResponseType
import com.ralmelor.database.ETSDatabase
import com.ralmelor.modules.hotel.filter.HotelSortDirectionType
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.services.ApiServices
import com.ralmelor.services.models.hotel.filter.HotelFilterItem
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelCompareItem
import com.ralmelor.services.models.hotel.search.HotelCompareList
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelItemViewType
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchResponse
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The hotel list's searches through its view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HotelListViewModelTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the hotel DAO run on the test's main thread. Being in memory,
     * nothing is kept from one test to the next.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ETSDatabase::class.java).allowMainThreadQueries().build()
    private val viewModel = run {
        FirebaseApp.initializeApp(app)
        ApiServices.ENDPOINT = server.baseUrl
        HotelListViewModel(HotelListRepository(NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient()), db.hotelDao()))
    }

    // The database stays open: the list saves the searched place on another thread after the answer.
    @After
    fun stop() = server.stop()

    /**
     * Today plus fromToday days, counted from the current clock. For example, day(-3) is three
     * days ago.
     */
    private fun day(fromToday: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, fromToday) }.time

    /**
     * By default the stay checks in 10 days from today and checks out 13 days from today, which is
     * three nights.
     */
    private fun antalya(checkIn: Int = 10, checkOut: Int = 13) = HotelSearchBundle(
        HotelSuggestion("antalya-hotels", "Antalya", "REGION"), CalendarBundle(day(checkIn), day(checkOut)), HotelRoomRequest()
    )

    /**
     * observeForever with an empty observer keeps the LiveData active. Each round idles the main
     * looper, tests the value and sleeps 10 ms, for at most 500 rounds, about 5 s plus idling. It
     * returns the first value that meets until.
     */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean): T? {
        observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(value)) return value
            Thread.sleep(10)
        }
        // fail throws AssertionError, so the null return after it is never reached.
        fail("no answer")
        return null
    }

    /**
     * Keeps only ITEM rows and drops rows of any other view type. The result is null when the
     * response or its hotel list is null.
     */
    private fun names(response: HotelSearchResponse?) =
        response?.hotels?.filter { it.viewType == HotelItemViewType.ITEM }?.map { it.name }

    @Test
    fun filterAndSortAskTheListAgain() {
        viewModel.filterBundle = HotelFilterBundle(listOf(HotelFilterItem("Spa", true, false, 1, "Spa", "ThemeFilter")), null)
        viewModel.searchBundle = antalya()
        // The Spa filter set above is expected to leave exactly the one hotel, Olive Garden Hotel.
        assertEquals(listOf("Olive Garden Hotel"), names(viewModel.searchResult.await { it?.hotels != null }))

        viewModel.filterBundle = null
        viewModel.selectedSortItem = HotelSortItem("Lowest price", null, "PRICE", HotelSortDirectionType.ASC, true)
        viewModel.getResultList(true, antalya().apply { refreshList = true })
        // The wait asks for three names, not just non-null hotels, because the earlier one-hotel
        // answer is still the value.
        val sorted = viewModel.searchResult.await { names(it)?.size == 3 }
        val prices = sorted!!.hotels!!.filter { it.viewType == HotelItemViewType.ITEM }.map { it.amount?.amount!! }
        // The prices match their sorted copy only if they are already in ascending order.
        assertEquals(prices.sorted(), prices)
    }

    @Test
    fun twoHotelsAreCompared() {
        val bundle = antalya()
        viewModel.searchBundle = bundle
        // Both compare items take their dates and room request from the same bundle the search
        // used.
        fun item(id: String, name: String) =
            HotelCompareItem(bundle.calendarBundle?.startDate, bundle.calendarBundle?.endDate, id, bundle.hotelRoomRequest, name)
        viewModel.compareHotel.value = HotelCompareList(item("101", "Sea Breeze Resort"), item("102", "Olive Garden Hotel"))
        viewModel.compareHotels()
        val response = viewModel.compareHotelResponse.await { it != null }
        // firstHotel and secondHotel keep the order in which the pair was built.
        assertEquals("Sea Breeze Resort", response?.firstHotel?.features?.first()?.hotelData?.hotelName)
        assertEquals("Olive Garden Hotel", response?.secondHotel?.features?.first()?.hotelData?.hotelName)
    }

    @Test
    fun datesInThePastGetTheServersWarningInsteadOfHotels() {
        viewModel.searchBundle = antalya(checkIn = -3, checkOut = -1)
        // The wait is on responseType, not on hotels, because this answer carries no hotel list.
        val result = viewModel.searchResult.await { it?.responseType != null }
        assertEquals(ResponseType.WARNING, result?.responseType)
        assertEquals("The check-in date has passed. Choose new dates.", result?.messages?.single()?.message)
        assertEquals(null, names(result))
    }
}
