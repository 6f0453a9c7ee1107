/*
 * Closes the suggestions dialog, then after a short pause hands the chosen popular search to the
 * fragment's listener.
 */
package com.ralmelor.modules.hotel.suggestion

import com.ralmelor.services.models.hotel.search.HotelSuggestion
import kotlinx.coroutines.delay

internal class PopularSearchSelection(
    private val fragment: HotelSuggestionsFragment,
    private val popularSearch: HotelSuggestion,
) {
    suspend fun run() {
        fragment.dismiss()
        // Let the dialog close before the listener is notified
        delay(timeMillis = 100)
        // When no listener is set, the selection is dropped.
        fragment.hotelSearchListener?.onPopularSearchSelected(popularSearch)
    }
}
