/*
 * Loads guest relations content and submits a guest relations form through
 * GuestRelationsRepository, publishing each result in its own LiveData for observers. Both service
 * calls are started through callService on viewModelScope, each with a result callback and a
 * repository block. The country list is requested once, when the view model is constructed.
 */
package com.ralmelor.modules.other.guestrelations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.other.guestrelations.GuestRelationsResponse
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendRequest
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendResponse
import javax.inject.Inject

class GuestRelationsViewModel @Inject constructor(
    private val guestRelationsRepository: GuestRelationsRepository
) : BaseViewModel() {

    /**
     * Starts as false, and no method in this class changes it.
     */
    val otpSuccess = MutableLiveData(false)

    val sendFormResponse = MutableLiveData<GuestRelationsSendResponse>()

    val content = MutableLiveData<GuestRelationsResponse>()

    fun getGuestRelations() {
        // postValue hands the result to the main thread, so it works whatever thread the callback
        // runs on. If several posts happen before delivery, only the last is seen.
        viewModelScope.callService(this, {
            content.postValue(it)
        }, {
            guestRelationsRepository.getGuestRelations()
        })
    }

    fun sendFormRequest(request: GuestRelationsSendRequest) {
        viewModelScope.callService(this, {
            sendFormResponse.postValue(it)
        }, {
            guestRelationsRepository.sendFormRequest(request)
        })
    }

    val countryList: LiveData<List<Country>> = guestRelationsRepository.getCountries()
}
