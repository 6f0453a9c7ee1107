/*
 * Runs the hotel detail, gallery, reviews, room list and room detail view models against a local
 * BackendServer, one view model per check. Each test instance starts its own server and builds the
 * API service as a field. Most tests only set the view model's properties and then await the
 * LiveData they expect. await idles Robolectric's main looper between 10 ms sleeps. The review
 * test instead polls a callback, because its page comes back that way.
 */
package com.ralmelor.modules.hotel.detail

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.ralmelor.base.injections.module.NetworkModule
import com.ralmelor.database.ETSDatabase
import com.ralmelor.modules.hotel.detail.main.HotelDetailRepository
import com.ralmelor.modules.hotel.detail.main.HotelDetailViewModel
import com.ralmelor.modules.hotel.gallerynew.HotelNewGalleryRepository
import com.ralmelor.modules.hotel.gallerynew.HotelNewGalleryViewModel
import com.ralmelor.modules.hotel.reviews.HotelReviewsRepository
import com.ralmelor.modules.hotel.reviews.HotelReviewsViewModel
import com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailRepository
import com.ralmelor.modules.hotel.roomdetail.HotelRoomDetailViewModel
import com.ralmelor.modules.hotel.roomlist.HotelRoomListRepository
import com.ralmelor.modules.hotel.roomlist.HotelRoomListViewModel
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.member.MemberDataSource
import com.ralmelor.services.ApiServices
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailReview
import com.ralmelor.services.models.hotel.reviews.HotelNewReviewsRequest
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelItem
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import java.util.Calendar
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

/** The hotel detail, gallery, review, room and flight package calls through their view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HotelDetailViewModelsTest {

    /**
     * A fresh server for each test instance, stopped in stop().
     */
    private val server = BackendServer().start()
    /**
     * Firebase is initialized and the endpoint is set before the service is built, so the service
     * built next can take the server's base URL.
     */
    private val service = run {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        ApiServices.ENDPOINT = server.baseUrl
        NetworkModule.provideEtsService(NetworkModule.provideOkHttpClient())
    }

    @After
    fun stop() = server.stop()

    /**
     * Unlike a failing wait, this returns the value after about 3 s even if it is still null, so a
     * missing answer shows up as a failed assertion on null.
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

    /**
     * Three nights from 30 to 33 days on; the HotelItem carries the address that the detail is
     * loaded for.
     */
    private fun bundle(url: String): HotelSearchBundle {
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 30) }.time
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 33) }.time
        return HotelSearchBundle(null, CalendarBundle(start, end), HotelRoomRequest(), HotelItem(url = url))
    }

    /**
     * No load method is called: each test awaits detail or redirect right after these three
     * assignments.
     */
    private fun detail(url: String, type: SuggestionSearchType = SuggestionSearchType.HOTEL) =
        HotelDetailViewModel(HotelDetailRepository(service)).apply {
            hotelUrl = url
            suggestionSearchType = type
            searchBundle = bundle(url)
        }

    @Test
    fun hotelOpensAsAHotelAndTheRouterLeavesIt() {
        val viewModel = detail("sea-breeze-resort")
        // The default suggestion type, HOTEL, makes isVilla false for an ordinary hotel.
        assertEquals("Sea Breeze Resort", viewModel.detail.await()?.name)
        assertEquals(false, viewModel.isVilla.await())
    }

    @Test
    fun villaStaysOnTheVillaDetail() {
        val viewModel = detail("white-stone-villa", SuggestionSearchType.VILLA)
        // the villa's offer for the search's stay, which its footer's reservation takes to the checkout
        assertEquals("202-VILLA-RO", viewModel.detail.await()?.villaDetail?.preOrder?.room?.priceCode)
        assertEquals(true, viewModel.isVilla.await())
    }

    @Test
    fun destinationAddressIsRedirectedToItsList() {
        // A destination address yields a redirect item with the same URL instead of a detail.
        val viewModel = detail("antalya-hotels")
        assertEquals("antalya-hotels", viewModel.hotelRedirectItem.await()?.url)
        // Read without waiting, since the redirect has already arrived and no detail was posted
        // with it.
        assertNull(viewModel.detail.value)
    }

    @Test
    fun newDetailShowsTheHotelAndAnUnknownOneTheServersMessage() {
        // This path sets only searchBundleV2 and hotelUrl, and its answer arrives in detailV2.
        val viewModel = HotelDetailViewModel(HotelDetailRepository(service)).apply {
            hotelUrl = "olive-garden-hotel"
            searchBundleV2 = bundle("olive-garden-hotel")
        }
        assertEquals("Olive Garden Hotel", viewModel.detailV2.await()?.name)

        val unknown = HotelDetailViewModel(HotelDetailRepository(service)).apply {
            hotelUrl = "no-such-hotel"
            searchBundleV2 = bundle("no-such-hotel")
        }
        // An unknown address posts to etsError, and single() also requires exactly one message.
        assertEquals("This hotel is no longer on sale.", unknown.etsError.await()?.messages?.single()?.message)
    }

    @Test
    fun galleryListsTheHotelsAndRoomsPhotos() {
        val viewModel = HotelNewGalleryViewModel(HotelNewGalleryRepository(service))
        viewModel.getGalleryDetail("101")
        val items = viewModel.galleryDetail.await()?.item!!
        // Photos with no room name are the hotel's own, and this hotel has three of them.
        assertEquals(3, items.count { it.roomName == null })
        assertTrue(items.any { it.roomName == "Family Suite" })
    }

    @Test
    fun reviewsArriveAndPagingStopsWhenAPageIsEmpty() {
        val viewModel = HotelReviewsViewModel(HotelReviewsRepository(service))
        var page: HotelNewDetailReview? = null
        viewModel.getHotelNewReviews(HotelNewReviewsRequest(hotelUrl = "sea-breeze-resort", offset = 0)) { page = it }
        // Idles and sleeps only while no page has come back; after 300 rounds the loop ends, and
        // the assertions below catch a missing page.
        repeat(300) { if (page == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        assertEquals("Elif", page?.userReviews?.first()?.name)
        // A non-empty first page leaves paging on.
        assertTrue(viewModel.loadMore)

        // Cleared so that the second loop waits for the second answer and not the first.
        page = null
        viewModel.getHotelNewReviews(HotelNewReviewsRequest(hotelUrl = "sea-breeze-resort", offset = 10)) { page = it }
        repeat(300) { if (page == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // The page at offset 10 comes back empty, which turns paging off.
        assertEquals(false, viewModel.loadMore)
    }

    @Test
    fun roomListShowsTheHotelsRoomsAndARoomOpensItsDetail() {
        // Only the room list needs a database, for MemberDataSource, so this test builds and
        // closes its own.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ETSDatabase::class.java)
            .allowMainThreadQueries().build()
        val rooms = HotelRoomListViewModel(HotelRoomListRepository(service, MemberDataSource(db.memberDao())))
        rooms.searchBundle = bundle("sea-breeze-resort")
        // Rooms keep the order the server sends them in.
        assertEquals(listOf("Standard Room", "Family Suite"), rooms.roomNewResponse.await()?.rooms?.map { it.roomName })

        val room = HotelRoomDetailViewModel(HotelRoomDetailRepository(service))
        // The room code selects the Family Suite of hotel 101 for the room detail.
        room.roomCode = "101-FAM"
        room.searchBundle = bundle("sea-breeze-resort")
        assertTrue(room.detail.await()?.rooms!!.isNotEmpty())
        db.close()
    }
}
