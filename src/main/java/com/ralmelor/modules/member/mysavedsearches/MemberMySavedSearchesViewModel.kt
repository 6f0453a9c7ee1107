/*
 * Loads, saves or updates, and deletes a member's saved hotel searches for the UI. Each method
 * hands a repository call and the setter of its own LiveData to callService on viewModelScope, so
 * observers read each result from the matching field.
 */
package com.ralmelor.modules.member.mysavedsearches

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.mysavedsearches.DeleteSavedSearchRequest
import com.ralmelor.services.models.member.mysavedsearches.GetSavedSearchResponse
import com.ralmelor.services.models.member.mysavedsearches.SaveOrUpdateResponse
import javax.inject.Inject

class MemberMySavedSearchesViewModel @Inject constructor(
    private val repository: MemberMySavedSearchesRepository
) : BaseViewModel() {

    val getSavedSearchResponse = MutableLiveData<GetSavedSearchResponse>()
    val saveOrUpdateResponse = MutableLiveData<SaveOrUpdateResponse>()
    /**
     * Uses the same response type as the list load.
     */
    val deleteSavedSearchResponse = MutableLiveData<GetSavedSearchResponse>()

    fun getSavedSearch() {
        // The setter is setValue, not postValue, and LiveData only accepts setValue on the main
        // thread.
        viewModelScope.callService(this, getSavedSearchResponse::setValue, { repository.getSavedSearch() })
    }

    fun saveOrUpdateSearch(request: HotelSearchRequest) {
        viewModelScope.callService(this, saveOrUpdateResponse::setValue, { repository.saveOrUpdateSearch(request) })
    }

    /**
     * The recordId is passed on unchecked, wrapped in a DeleteSavedSearchRequest.
     */
    fun deleteSavedSearch(recordId: Int) {
        viewModelScope.callService(
            this,
            deleteSavedSearchResponse::setValue,
            { repository.deleteSavedSearch(DeleteSavedSearchRequest(recordId)) }
        )
    }
}
