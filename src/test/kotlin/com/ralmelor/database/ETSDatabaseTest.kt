/*
 * Checks the Room DAOs against a fresh in-memory database, which JUnit builds anew for each test
 * method because it creates a new test instance each time. Queries that return LiveData are read
 * through read(), which keeps Robolectric's main looper running until Room delivers a value. The
 * hotel test covers the last search and the suggestion history, which the test expects to be
 * capped, newest first and without duplicates. The other tests cover replace-by-key preferences,
 * countries that replace by code, and the last flight search.
 */
package com.ralmelor.database

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.UserPreference
import com.ralmelor.database.model.UserPreferenceKey
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.flight.FlightLastSearchBundle
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The DAOs keep what the app stores and give it back. */
@RunWith(RobolectricTestRunner::class)
class ETSDatabaseTest {

    /**
     * allowMainThreadQueries is needed because the tests call the DAO methods directly on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ETSDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * Observing forever makes Room start the query. isInitialized tells a value set to null apart
     * from no value yet, so an empty query returns null instead of timing out. The loop waits up
     * to 200 × 10 ms, about two seconds, then throws IllegalStateException.
     */
    private fun <T> LiveData<T>.read(): T {
        observeForever { }
        repeat(200) {
            // Values posted from Room's background query only reach the LiveData when the main
            // looper runs its queued tasks.
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            if (isInitialized) return value as T
            Thread.sleep(10)
        }
        error("no value")
    }

    /**
     * The url is built from the name, for example "Antalya" gives "url/Antalya".
     */
    private fun suggestion(name: String) = HotelSuggestion("url/$name", name, HotelSuggestion.SUGGEST_TYPE_HOTEL)

    @Test
    fun hotelSearchAndSuggestionHistory() {
        val dao = db.hotelDao()
        // This null comes from an empty table, which the isInitialized check in read() lets
        // through.
        assertNull(dao.getLastSearchBundle().read())
        // The end is 259,200,000 ms after the start, which is 72 hours later.
        val dates = CalendarBundle(Date(1_800_000_000_000), Date(1_800_259_200_000))
        dao.insertHotelSearchBundle(HotelSearchBundle(suggestion("Antalya"), dates, HotelRoomRequest(adultCount = 3)))
        dao.insertHotelSearchBundle(HotelSearchBundle(suggestion("Bodrum"), dates, HotelRoomRequest(adultCount = 1)))
        // Bodrum was inserted second, so the expected "last" bundle is the most recent insert and
        // not the first.
        val last = dao.getLastSearchBundle().read()!!
        assertEquals("Bodrum", last.hotelSuggestion?.suggestion)
        assertEquals(dates.endDate, last.calendarBundle?.endDate)
        assertEquals(1, last.hotelRoomRequest.adultCount)

        // Saving six distinct suggestions and then "c" again gives the expected [c, f, e, d, b].
        // Only five are kept, the oldest ("a") is dropped, and the repeated "c" moves to the front
        // instead of appearing twice.
        listOf("a", "b", "c", "d", "e", "f").forEach { dao.saveHotelSuggestion(HotelSuggestionHistory.create(suggestion(it))) }
        dao.saveHotelSuggestion(HotelSuggestionHistory.create(suggestion("c")))
        assertEquals(listOf("c", "f", "e", "d", "b"), dao.getHotelSuggestions().read()!!.map { it.suggestion })
        assertEquals("c", dao.getLastSuggestion().read()?.suggestion)
        dao.deleteAllHotelSuggestionHistory()
        // After the delete the query yields an empty list, not null.
        assertEquals(emptyList<HotelSuggestionHistory>(), dao.getHotelSuggestions().read())
    }

    @Test
    fun memberPreferences() = runBlocking {
        val dao = db.memberDao()
        dao.insertUserPreferences(UserPreference(UserPreferenceKey.TOKEN.name, "first"))
        // A second insert under the same key replaces the first, so only "second" is read back.
        dao.insertUserPreferences(UserPreference(UserPreferenceKey.TOKEN.name, "second"))
        dao.insertUserPreferences(UserPreference(UserPreferenceKey.PUSH_TOKEN.name, "push"))
        assertEquals("second", dao.getPreference(UserPreferenceKey.TOKEN.name)?.value)
        // Deleting one key leaves the other keys in place, as the PUSH_TOKEN check shows.
        dao.deletePreference(UserPreferenceKey.TOKEN.name)
        assertNull(dao.getPreference(UserPreferenceKey.TOKEN.name))
        assertEquals("push", dao.getPreference(UserPreferenceKey.PUSH_TOKEN.name)?.value)
        dao.clear()
        assertNull(dao.getPreference(UserPreferenceKey.PUSH_TOKEN.name))
    }

    @Test
    fun countriesAndLastFlightSearch() {
        val other = db.otherDao()
        other.insertCountries(listOf(Country("TR", "Türkiye", "90", 1, null), Country("DE", "Germany", "49", 2, null)))
        // Re-inserting "TR" with a new name replaces the row. The expected list keeps it ahead of
        // "DE" and does not add a third entry.
        other.insertCountries(listOf(Country("TR", "Turkey", "90", 1, null)))
        assertEquals(listOf("Turkey", "Germany"), other.getCountries().read().map { it.name })

        val flight = db.flightDao()
        // Only a start date is given, so this checks that a bundle with one date still survives a
        // round trip.
        flight.insertFlightSearchBundle(FlightLastSearchBundle(calendarBundle = CalendarBundle(Date(1_800_000_000_000)), adultCount = 1))
        val last = flight.getLastSearchBundle().read()!!
        assertEquals(1, last.adultCount)
        assertEquals(Date(1_800_000_000_000), last.calendarBundle?.startDate)
    }
}
