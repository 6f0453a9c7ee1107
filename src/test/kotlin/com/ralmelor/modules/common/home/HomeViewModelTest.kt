package com.ralmelor.modules.common.home

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.database.ETSDatabase
import com.ralmelor.services.ApiServices
import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse
import com.ralmelor.utils.AppVariables
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.backend.objects
import stubs.backend.str

/** The home page's calls through HomeViewModel, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * Started first, because the view model's setup below reads its baseUrl.
     */
    private val server = BackendServer().start()
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ETSDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val viewModel = run {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ApiServices.ENDPOINT = server.baseUrl
        HomeViewModel(HomeRepository(db.hotelDao(), NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())))
    }

    @After
    fun stop() {
        // The token is global, so clearing it keeps one test's sign-in out of the next test.
        AppVariables.token = null
        db.close()
        server.stop()
    }

    /**
     * Unlike the database test's read(), this stops at the first non-null value and returns the
     * value after about three seconds (300 × 10 ms) instead of throwing.
     */
    private fun <T> LiveData<T>.await(): T? {
        observeForever { }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (value != null) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun homePageShowsTheServersCampaignsAndThemes() {
        viewModel.getMainContent()
        val content = viewModel.content.await()!!
        // Campaign titles must match the server's, in the server's order.
        assertEquals(server.data.campaigns.map { it.get("title").asString }, content.campaigns?.map { it.title })
        assertEquals("Honeymoon hotels", content.themes?.first()?.name)
        assertEquals("Licensed travel agency, document no. 0000", content.travelAgency)
    }

    @Test
    fun campaignOpensByIdAndAnEndedOneShowsTheServersMessage() {
        val first = server.data.campaigns.first()
        viewModel.getCampaignByID(first.get("id").asString)
        assertEquals(first.get("title").asString, viewModel.campaign.await()?.title)

        // An unknown id is answered with the server's own message on etsError, not with a
        // campaign.
        viewModel.getCampaignByID("no-such-campaign")
        assertEquals("This campaign has ended.", viewModel.etsError.await()?.messages?.single()?.message)
    }

    @Test
    fun axessPayReturnWithoutAPaymentIsRefused() {
        viewModel.verify3DAxessPay("unknown-xid")
        assertTrue(viewModel.etsError.await()?.messages?.single()?.message!!.isNotEmpty())
        // The booking LiveData is read directly because a refused return must leave it unset.
        assertNull(viewModel.bookingResponse.value)
    }

    @Test
    fun unfinishedReservationComesBackToTheSignedInMemberUntilDeleted() {
        val member = server.data.members.objects().first()
        val hotel = server.data.hotels.first()
        // The unfinished reservation is keyed by the member's userId, so it is found only with
        // that member's token.
        server.data.continueReservation[member.str("userId")!!] = JsonObject().apply {
            addProperty("bookingUUID", "b-1"); addProperty("hotel", hotel.str("url")); addProperty("status", "PREORDER")
            addProperty("checkIn", "2027-06-01"); addProperty("checkOut", "2027-06-04"); addProperty("adults", 2)
            add("childAges", JsonArray()); addProperty("roomSearchId", "rs-1")
        }
        AppVariables.token = server.data.signIn(member)

        var found: HotelCheckoutRemainReservationResponse? = null
        viewModel.hotelCheckoutCheckRemainReservation { found = it }
        // Polls only while the callback has not fired, up to 300 times.
        repeat(300) { if (found == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals(hotel.str("name"), found?.hotelName)
        assertEquals("rs-1", found?.preOrderModel?.roomSearchId)

        viewModel.hotelCheckoutDeleteCheckRemainReservation()
        // The delete reports nothing back, so the looper is idled a fixed 100 times, about one
        // second, before checking the server's map.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(server.data.continueReservation.isEmpty())
    }
}
