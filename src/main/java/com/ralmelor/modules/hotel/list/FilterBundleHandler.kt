/*
 * Stores an incoming filter bundle on the fragment's view model and sets the saved-search state
 * the fragment shows.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.member.mysavedsearches.FilterState
import com.ralmelor.utils.AppVariables

private class FilterBundleHandler(private val fragment: HotelListFragment) : (HotelFilterBundle?) -> Unit {
    override fun invoke(bundle: HotelFilterBundle?) {
        fragment.viewModel.filterBundle = bundle
        fragment.savedSearchState = if (fragment.savedRecordId == null) {
            if (AppVariables.signedIn) FilterState.UPDATE else FilterState.NONE
        } else {
            // With a saved record, the state is NONE when the selected filters equal the saved
            // item's filters. Otherwise it is UPDATE for signed-in users.
            if (fragment.selectedSavedSearchItem?.filters == bundle?.selectedList) {
                FilterState.NONE
            } else {
                if (AppVariables.signedIn) FilterState.UPDATE else FilterState.NONE
            }
        }
        // This overrides the first branch. With no saved record, a signed-in user ends at ADD, so
        // the UPDATE chosen above is not kept.
        if (fragment.savedRecordId == null && AppVariables.signedIn) {
            fragment.savedSearchState = FilterState.ADD
        }
    }
}
