/*
 * Callbacks between the parts of the hotel search screen: suggestion, guest and calendar panels,
 * saved and popular searches, and nearby hotels. Only onDateSelected has no default, so every
 * implementer handles it, and either date may arrive null.
 */
package com.ralmelor.modules.hotel.search

import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import java.util.Date

interface IHotelSearch {

    fun showSuggestionFragment() {

    }

    /**
     * Overrides cannot redeclare isFromHomeFlight's default, so callers through this interface
     * always get false when they omit it.
     */
    fun showGuestFragment(isFromHomeFlight: Boolean = false) {

    }

    fun showCalendarFragment() {

    }

    fun goToSavedSearch() {

    }

    fun onGuestChanged(hotelRoomRequest : HotelRoomRequest) {

    }

    fun onActionButtonClicked() {

    }

    fun onSavedSearchClicked(request: HotelSearchRequest) {

    }

    fun onSuggestionSelected(suggestion: HotelSuggestion) {

    }

    fun onDateSelected(checkInDate: Date?, checkOutDate: Date?)

    fun onPopularSearchSelected(model: HotelSuggestion) {

    }

    fun showNearByHotels() {

    }
}
