/*
 * Wraps the list of hotel suggestions from a search, parcelled through generated Parcelize code.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelSuggestionsResponse(
    val suggestions: List<HotelSuggestion>
) : BaseApiResponse(), Parcelable
