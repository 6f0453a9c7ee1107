/*
 * Fetches room details when a search bundle is assigned: the bundle setter starts the call and
 * success fills the detail and loading LiveData. Set roomCode before searchBundle, because the
 * request reads it when the setter runs.
 */
package com.ralmelor.modules.hotel.roomdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import javax.inject.Inject

class HotelRoomDetailViewModel @Inject constructor(
    private val hotelRoomDetailRepository: HotelRoomDetailRepository
) : BaseViewModel() {

    var roomCode: String? = null

    var searchBundle: HotelSearchBundle? = null
        set(value) {
            // An equal bundle is ignored and null is stored without fetching.
            if (field != value) {
                field = value
                value?.let { getRoomDetail() }
            }
        }

    val detail = MutableLiveData<HotelRoomDetailResponse>()
    /**
     * Starts true; only the success callback clears it.
     */
    val loading = MutableLiveData(true)

    private fun getRoomDetail() {
        viewModelScope.callService(this, success = {
            detail.postValue(it)
            loading.postValue(false)
        }, service = {
            hotelRoomDetailRepository.getRoomDetail(
                searchBundle = searchBundle,
                roomCode = roomCode
            )
        })
    }
}
