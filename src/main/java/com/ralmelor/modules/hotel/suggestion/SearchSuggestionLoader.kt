/*
 * Asks the view model for suggestions once typing pauses; cancelling the job during the wait skips
 * the request.
 */
package com.ralmelor.modules.hotel.suggestion

import kotlinx.coroutines.delay

internal class SearchSuggestionLoader(
    private val fragment: HotelSuggestionsFragment,
    private val searchText: String,
) {
    suspend fun run() {
        // Debounce typing before requesting suggestions
        delay(timeMillis = 300)
        fragment.viewModel.getSuggestion(
            searchText,
            fragment.suggestionSearchType == SuggestionSearchType.VILLA,
        )
    }
}
