package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.hotel.search.HotelSearchBundle

private class SearchBundleHandler(private val fragment: HotelListFragment) : (HotelSearchBundle?) -> Unit {
    override fun invoke(bundle: HotelSearchBundle?) {
        // Reset the list when a refresh is requested or the search bundle has changed.
        val isExplicitRefresh = bundle?.refreshList == true ||
                (fragment.viewModel.searchBundle != bundle)

        // A null bundle that differs from the stored one also clears the list.
        if (isExplicitRefresh) {
            fragment.viewModel.searchBundle = null
            fragment.viewModel.searchResult.value = null
            // Cleared so the stored copy does not force another reset.
            bundle?.refreshList = false
            fragment.adapter.clear()
        }

        bundle?.getSuggestion(fragment.suggestionSearchType)?.let {
            fragment.viewModel.geoLocation = null
        }

        // Store a copy of the new bundle.
        fragment.viewModel.searchBundle = bundle?.copy()
    }
}
