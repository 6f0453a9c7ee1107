/*
 * Applies a saved-search save or update result by marking the state SAVED, keeping the returned
 * recordId and refreshing the list header.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.member.mysavedsearches.FilterState
import com.ralmelor.services.models.member.mysavedsearches.SaveOrUpdateResponse
import com.ralmelor.utils.AppVariables

private class SaveResponseHandler(private val fragment: HotelListFragment) : (SaveOrUpdateResponse?) -> Unit {
    override fun invoke(it: SaveOrUpdateResponse?) {
        // Nothing changes when the response is null, when the adapter has no header row to
        // refresh, or when the user is not signed in.
        if (it != null 
            && fragment.adapter.hasHeader() 
            && AppVariables.signedIn
        ) {
            fragment.savedSearchState = FilterState.SAVED
            fragment.savedRecordId = it.recordId
            fragment.notifyHeader()
        }
    }
}
