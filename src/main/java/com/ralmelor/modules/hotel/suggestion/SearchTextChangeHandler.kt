/*
 * Handles each search text change by cancelling the pending lookup, then either starting a delayed
 * lookup in the fragment's lifecycle scope or clearing the suggestions.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SearchTextChangeHandler(
    private val fragment: HotelSuggestionsFragment,
    private val searchText: String,
) {
    operator fun invoke() {
        // Cancelling first means only the latest text reaches the view model.
        fragment.searchJob?.cancel()
        // Suggestions are only requested for 3 to 21 characters
        if (searchText.length in 3..21) {
            fragment.searchJob = fragment.lifecycleScope.launch {
                SearchSuggestionLoader(
                    fragment = fragment,
                    searchText = searchText,
                ).run()
            }
        } else {
            // Texts of 0 to 2 or 22 or more characters clear the list.
            fragment.viewModel.suggestions.postValue(emptyList())
        }
    }
}
