/*
 * Fetches hotel points of interest from the repository, publishes each response to poiResponse and
 * then passes it to an optional callback. The request runs through callService in viewModelScope,
 * with the repository call as the work and the publishing lambda as the result handler.
 */
package com.ralmelor.modules.hotel.detail.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.detail.main.HotelDetailRepository
import com.ralmelor.services.models.hotel.map.HotelPoiRequest
import com.ralmelor.services.models.hotel.map.HotelPoiResponse
import javax.inject.Inject

class HotelDetailMapViewModel @Inject constructor(private val hotelDetailRepository: HotelDetailRepository) :
    BaseViewModel() {
    val poiResponse = MutableLiveData<HotelPoiResponse>()

    /**
     * A null function skips the callback, and the default is a lambda that does nothing.
     */
    fun getPoi(request: HotelPoiRequest, function: ((HotelPoiResponse) -> Unit)? = {}) {
        viewModelScope.callService(
            this,
            {
                // postValue is used because LiveData allows it from any thread.
                poiResponse.postValue(it)
                function?.invoke(it)
            },
            { hotelDetailRepository.getHotelPoi(request) }
        )
    }
}
