/*
 * Loads a hotel's events for the screen: getHotelEvents runs the repository call through
 * callService in viewModelScope and publishes the response's supplements on hotelEvents for
 * observers.
 */
package com.ralmelor.modules.hotel.detail.events

import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.events.HotelEvent
import com.ralmelor.utils.SingleLiveEvent
import javax.inject.Inject

class HotelEventViewModel @Inject constructor(
    private val hotelEventRepository: HotelEventRepository
): BaseViewModel() {

    /**
     * Receives the supplements list from each response handled by getHotelEvents.
     */
    val hotelEvents = SingleLiveEvent<List<HotelEvent>>()

    fun getHotelEvents(hotelId: String?) {
        viewModelScope.callService(this, {
            // postValue allows publishing from a non-main thread.
            hotelEvents.postValue(it.supplements)
        }, {
            // The repository call runs as the service block, and its response reaches the success
            // block as it.
            hotelEventRepository.getEvents(hotelId)
        })
    }

}
