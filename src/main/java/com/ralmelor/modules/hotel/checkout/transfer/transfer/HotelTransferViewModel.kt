/*
 * View model that searches for hotel transfers and saves a chosen one through
 * HotelTransportationRepository, running each call in viewModelScope via callService. Results
 * reach the UI through LiveData. A search fills transferSearchResponse, preselects a transfer and
 * toggles transferLoading, while a save only posts its response.
 */
package com.ralmelor.modules.hotel.checkout.transfer.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.checkout.transfer.transportation.HotelTransportationRepository
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import com.ralmelor.services.models.hotel.transfer.HotelTransferPackage
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchRequest
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchResponse
import javax.inject.Inject

class HotelTransferViewModel @Inject constructor(
    private val hotelTransportationRepository: HotelTransportationRepository
) : BaseViewModel() {

    val transferSearchResponse: MutableLiveData<HotelTransferSearchResponse> = MutableLiveData()

    val selectedTransfer = MutableLiveData<HotelTransferPackage>()

    val transferLoading = MutableLiveData(false)

    val transferSaveResponse = MutableLiveData<TransferSaveandDeleteResponse>()

    /**
     * The loading flag is cleared in both the success and the fail callbacks; a failure is
     * still reported through etsError, as callService's default fail does.
     */
    fun searchTransfer(request: HotelTransferSearchRequest) {
        // Set before the call starts so the loading state shows while the request is in flight.
        transferLoading.postValue(true)
        viewModelScope.callService(this, success = {
            transferSearchResponse.postValue(it)
            if (!it.transfers.isNullOrEmpty()) {
                // The first returned transfer becomes the default choice. An empty or null list
                // posts null, so a selection from an earlier search does not linger.
                selectedTransfer.postValue(it.transfers?.get(0))
            } else {
                selectedTransfer.postValue(null)
            }
            transferLoading.postValue(false)
        }, service = {
            hotelTransportationRepository.searchTransfer(request)
        }, fail = {
            transferLoading.postValue(false)
            etsError.value = it
        })
    }

    fun saveTransfer(request: HotelTransferSaveRequest?) {
        // A null request makes no call, and a save never touches transferLoading.
        request?.let {
            viewModelScope.callService(this, success = {
                transferSaveResponse.postValue(it)
            }, service = {
                hotelTransportationRepository.saveTransfer(request)
            }, fail = {
                // Save failures are ignored
            })
        }
    }

}
