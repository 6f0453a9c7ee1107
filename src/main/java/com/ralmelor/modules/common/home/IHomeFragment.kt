/*
 * Callbacks a home fragment exposes for navigation and actions triggered from the home screen,
 * such as hotel detail, checkout, search results and the reservation-related entries. Most members
 * are abstract, so every implementer must provide them.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlRequest
import com.ralmelor.services.models.hotel.preorder.HotelType

interface IHomeFragment {
    fun goToHotelDetail(
        url: String?,
        suggestionType: String?,
        suggestionSearchType: SuggestionSearchType?
    )

    fun hideLogo(visible: Boolean)

    fun goToEtsPlusWeb()

    fun onThemesClick()

    fun onCampaingsClick()

    fun onGuideCallFormClicked(tokenUrl: String?, vendorType: HotelType?, reservationCode: String?)

    /**
     * Takes the same token, vendor type and reservation code as the guide-call and valise
     * callbacks, plus a booking UUID.
     */
    fun onOnlineCheckInClicked(
        tokenUrl: String?,
        vendorType: HotelType?,
        reservationCode: String?,
        bookingUuid: String?
    )

    fun onValiseClicked(tokenUrl: String?, vendorType: HotelType?, reservationCode: String?)

    fun onHotelReviewClicked(url: String?)

    fun goToHotelCheckout(
        roomSearchId: String?,
        hotelUrl: String?
    )

    fun goToHotelSearchResult(suggestionSearchType: SuggestionSearchType?)

    /**
     * The only member with a body. Its empty default lets an implementer skip overriding it, and
     * then a flight search request is silently ignored.
     */
    fun flightSearch(request: FlightSearchGenerateUrlRequest) {
    }
}
