/*
 * Suspending HomeFragment extension that waits 200 ms, then resumes an unfinished reservation. A
 * pre-order goes to checkout with a rebuilt search bundle; otherwise a hotel-detail record that
 * has a room opens the hotel page.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import kotlinx.coroutines.delay

suspend fun HomeFragment.continueReservationAfterDelay(remainReservationResponse: HotelCheckoutRemainReservationResponse) {
    delay(200)
    remainReservationResponse.preOrderModel?.let {
        // A missing child-age list becomes an empty one before the room is copied into the bundle.
        // If the room itself is null, this does nothing and a default HotelRoomRequest is used.
        if (it.room?.childAges == null) {
            it.room?.childAges = arrayListOf()
        }
        val bundle =
            HotelSearchBundle(
                searchViewModel.liveSearchBundle.value,
                it.room ?: HotelRoomRequest()
            ).apply {
                calendarBundle = CalendarBundle(it.checkIn, it.checkOut)
                // Clears the selected hotel and the search id, so checkout depends only on the
                // pre-order's room and dates.
                selectedHotel = null
                searchId = null
            }
        searchViewModel.liveSearchBundle.postValue(bundle)
        goToHotelCheckout(it.roomSearchId.toString(), it.url)
        // Returning here means the pre-order wins whenever both models are present.
        return
    }
    remainReservationResponse.hotelDetailModel?.let {
        if (it.room != null) {
            searchViewModel.saveBundle(HotelSearchBundle(searchViewModel.liveSearchBundle.value, it.room))
            goToHotelDetail(url = it.url, suggestionType = "HOTEL", suggestionSearchType = null)
        }
    }
}
