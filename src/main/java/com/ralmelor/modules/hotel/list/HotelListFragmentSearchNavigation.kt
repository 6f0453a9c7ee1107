package com.ralmelor.modules.hotel.list

import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.extensions.safeNavigateWithClearBackStack
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import kotlinx.coroutines.delay

// Opens the hotel detail of the chosen suggestion after a short delay, clearing the list from the back stack.
internal suspend fun HotelListFragment.navigateToSearchSuggestion(searchBundle: HotelSearchBundle) {
    // Suspends for 600 ms first; if the calling coroutine is cancelled during the wait, navigation
    // never happens.
    delay(600)
    // A suggestion that isn't found passes a null URL to the detail action.
    findNavController().safeNavigateWithClearBackStack(
        R.id.hotel_list_fragment,
        HotelListFragmentDirections.actionGlobalHotelDetail(
            searchBundle.getSuggestion(suggestionSearchType)?.suggestionUrl
        ),
        true
    )
}
