/*
 * Declares screen callbacks for picking a suggestion, clearing past searches, and opening hotel
 * results, a saved search or nearby hotels.
 */
package com.ralmelor.modules.hotel.suggestion

import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSuggestion

interface IHotelSuggestion {

    fun onSuggestionSelected(suggestion: HotelSuggestion)

    fun onClearPastSearchesClicked()

    fun goToHotelList(hotelSearchRequest: HotelSearchRequest)

    fun goToSavedSearch()

    fun showNearByHotels()
}
