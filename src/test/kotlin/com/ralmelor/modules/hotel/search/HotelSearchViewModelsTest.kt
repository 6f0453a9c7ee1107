/*
 * Drives three hotel-search view models through the app's real network service against a local
 * backend server, with an in-memory Room database behind the suggestions repository. Each field is
 * built in declaration order when JUnit creates the test instance, so the server is running and
 * the endpoint is set before the service and view models exist. Results arrive as LiveData, so the
 * private await helper registers an observer and pumps Robolectric's main looper until a condition
 * holds. The tests then assert on the values it returns or on other LiveData of the same view
 * model.
 */
package com.ralmelor.modules.hotel.search

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.database.ETSDatabase
import com.ralmelor.modules.hotel.filter.HotelFilterRepository
import com.ralmelor.modules.hotel.filter.HotelFilterViewModel
import com.ralmelor.modules.hotel.opportunity.OpportunityRepository
import com.ralmelor.modules.hotel.opportunity.OpportunityViewModel
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsRepository
import com.ralmelor.modules.hotel.suggestion.HotelSuggestionsViewModel
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.ApiServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Destination suggestions, filter choices and last-minute opportunities against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HotelSearchViewModelsTest {
    /**
     * Started while the instance is built; JUnit 4 makes a new instance for each test method, so
     * each test gets its own server, which stop() shuts afterwards.
     */
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because Robolectric runs the test and the view models on one
     * main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, ETSDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The run block fixes the order: Firebase is initialised and the endpoint pointed at this
     * server before the service is created from a new OkHttp client.
     */
    private val service = run {
        FirebaseApp.initializeApp(app)
        ApiServices.ENDPOINT = server.baseUrl
        NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())
    }
    /**
     * The view model and its repository share one service instance, and the repository also gets
     * the in-memory hotel DAO.
     */
    private val suggestions = HotelSuggestionsViewModel(service, HotelSuggestionsRepository(db.hotelDao(), service))

    // The database stays open: the list saves the searched place on another thread after the answer.
    @After
    fun stop() = server.stop()

    /**
     * Registers a no-op observer so the LiveData is active, then polls up to 500 times: each round
     * runs queued main-looper work, returns the value once until accepts it, or sleeps 10 ms. That
     * is at least 500 × 10 ms = 5 s of waiting before the test fails.
     */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean): T? {
        observeForever { }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(value)) return value
            Thread.sleep(10)
        }
        fail("no answer")
        return null
    }

    @Test
    fun unknownTextShowsNothingAndReportsTheWarning() = runBlocking {
        suggestions.getSuggestion("Atlantis")
        // Only the error LiveData is awaited; the suggestions value is read right after, so the
        // error must be posted no earlier than the empty list.
        suggestions.etsError.await { it != null }
        // An empty list is expected, not null, so the view model must set an empty result as well
        // as the error.
        assertEquals(emptyList<Any>(), suggestions.suggestions.value)
    }

    @Test
    fun filtersOfADestinationAndLastMinuteOpportunities() {
        val filters = HotelFilterViewModel(HotelFilterRepository(service))
        filters.getFilters("antalya-hotels", null, null)
        // The `!!` cannot throw here, because await returns only after its condition has seen a
        // non-null value.
        val categories = filters.filters.await { it != null }!!
        // Categories and their filter lists may be null, hence the orEmpty; one filter named "Spa"
        // in any category is enough.
        assertTrue(categories.any { category -> category?.filters.orEmpty().any { it.name == "Spa" } })

        val opportunities = OpportunityViewModel(OpportunityRepository(service))
        opportunities.fetchOpportunities()
        // Passes only if the answer holds at least one last-minute opportunity.
        assertTrue(opportunities.opportunities.await { it != null }!!.lastMinuteOpportunityApiModelList.isNotEmpty())
    }
}
