/*
 * Exposes hotel filter categories as LiveData. getFilters runs the repository flow in
 * viewModelScope through callService, and on success posts the response's category list into
 * filters for observers.
 */
package com.ralmelor.modules.hotel.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.filter.HotelFiltersCategory
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import javax.inject.Inject

class HotelFilterViewModel @Inject constructor(private val hotelFilterRepository: HotelFilterRepository) :
    BaseViewModel() {
    /**
     * Both the list and its elements are nullable, matching the response's filterCategories.
     */
    val filters: MutableLiveData<List<HotelFiltersCategory?>?> = MutableLiveData()

    val filterBundle: MutableLiveData<HotelFilterBundle> = MutableLiveData()

    fun getFilters(
        suggestionUrl: String?,
        searchId: String?,
        geoLocation: GeoLocation?
    ) {
        // The call is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.callService(this,
            success = {
                it.filterCategories?.run {
                    // postValue can be called off the main thread. Only the last value posted
                    // before the main thread runs reaches observers.
                    filters.postValue(this)
                }
            }, service = {
                hotelFilterRepository.getFilters(
                    suggestionUrl,
                    searchId,
                    geoLocation
                )
            })
    }
}
