/*
 * Drives the bus transfer search and save calls and exposes their outcomes as LiveData. busSearch
 * toggles transferLoading around the repository search and routes failures to etsError, while
 * busSave only publishes its response. Results are posted with postValue, so they reach observers
 * on the main thread even if the callback runs elsewhere.
 */
package com.ralmelor.modules.hotel.checkout.transfer.bus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.checkout.transfer.transportation.HotelTransportationRepository
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.BusSearchResponse
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.HotelBusSaveRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import javax.inject.Inject

class HotelBusViewModel @Inject constructor(private val hotelTransportationRepository: HotelTransportationRepository) : BaseViewModel() {
    val busSearchResponse = MutableLiveData<BusSearchResponse?>()
    val transferLoading = MutableLiveData(false)
    val busSaveResponse = MutableLiveData<TransferSaveandDeleteResponse?>()

    fun busSearch(value: BusSearchBundle?) {
        transferLoading.postValue(true)
        // The search runs only for a non-null bundle; on success the response is posted and
        // loading lowered, on failure loading is lowered and the error handed to etsError.
        value?.let {
            viewModelScope.callService(this,
                {
                    busSearchResponse.postValue(it)
                    transferLoading.postValue(false)
                },
                {
                    hotelTransportationRepository.busSearch(value)
        }, fail = {
                    transferLoading.postValue(false)
                    etsError.value = it
        })

        }
    }

    /**
     * Runs only for a non-null request; it changes no loading state and passes no failure handler.
     */
    fun busSave(request: HotelBusSaveRequest?) {
        request?.let {
            viewModelScope.callService(this,
                {
                    busSaveResponse.postValue(it)
                },
                {
                    hotelTransportationRepository.busSave(request)
                })
        }
    }

    /**
     * Posting null lets observers tell a reset from a fresh result; transferLoading is left
     * unchanged.
     */
    fun clear() {
        busSearchResponse.postValue(null)
        busSaveResponse.postValue(null)
    }
}
