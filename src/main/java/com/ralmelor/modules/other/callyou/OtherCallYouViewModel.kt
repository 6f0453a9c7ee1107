/*
 * Holds the call-you screen's state in LiveData and sends its three requests to the repository
 * through callService in viewModelScope. The view observes the LiveData fields. The callback
 * passed second receives the service result: the main-content and form results are posted as they
 * are, while the OTP result is ignored and true is posted instead. countryList is fetched once,
 * when the view model is built.
 */
package com.ralmelor.modules.other.callyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.other.callyou.CallYouMainContentResponse
import com.ralmelor.services.models.other.callyou.CallYouOtpRequest
import com.ralmelor.services.models.other.callyou.CallYouSendRequest
import com.ralmelor.services.models.other.callyou.CallYouSendResponse

import javax.inject.Inject

class OtherCallYouViewModel @Inject constructor(
    private val otherCallYouRepository: OtherCallYouRepository
) : BaseViewModel() {
    /**
     * Starts false. Code here only ever sets it to true, after the OTP request's service call, and
     * never back to false.
     */
    val otpSuccess = MutableLiveData(false)
    val sendFormResponse = MutableLiveData<CallYouSendResponse?>()
    val content = MutableLiveData<CallYouMainContentResponse?>()
    val countryList: LiveData<List<Country>> = otherCallYouRepository.getCountries()

    fun getMainContent() {
        viewModelScope.callService(
            this,
            {
                content.postValue(it)
            },
            service = { otherCallYouRepository.getMainContent() }
        )
    }

    fun sendOtpRequest(request: CallYouOtpRequest) {
        viewModelScope.callService(
            this,
            { otpSuccess.postValue(true) },
            service = { otherCallYouRepository.sendOtpRequest(request) }
        )
    }

    fun sendFormRequest(request: CallYouSendRequest) {
        viewModelScope.callService(
            this,
            { sendFormResponse.postValue(it) },
            service = { otherCallYouRepository.sendFormRequest(request) }
        )
    }
}
