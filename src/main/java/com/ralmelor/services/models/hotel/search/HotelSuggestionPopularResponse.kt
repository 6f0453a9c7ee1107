/*
 * Wraps the list of popular hotel suggestions returned by the API.
 */
package com.ralmelor.services.models.hotel.search

import com.ralmelor.base.model.BaseApiResponse

data class HotelSuggestionPopularResponse(
    val suggestions: List<HotelSuggestion>
) : BaseApiResponse()
