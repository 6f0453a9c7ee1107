/*
 * Holds the location lists and the profile-save and email-verification outcomes as LiveData for a
 * member account screen, filling them through repository calls that callService runs on
 * viewModelScope. Each method passes callService a handler that takes the response, which may be
 * null, and a lambda that makes the repository call. Results are posted to the matching LiveData,
 * except countries, which are handed to the repository to save.
 */
package com.ralmelor.modules.member.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.District
import com.ralmelor.services.models.common.location.City
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.profile.MemberProfileSetRequest
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest
import javax.inject.Inject

class MemberAccountViewModel @Inject constructor(private val memberAccountRepository: MemberAccountRepository) : BaseViewModel() {
    /**
     * Taken once from the repository at construction and may be null; getCountryList never posts
     * to it directly.
     */
    val countries: LiveData<List<Country>>? = memberAccountRepository.getCountries()
    val cities = MutableLiveData<List<City>>()
    val districts = MutableLiveData<List<District>>()
    val profileSetResponse = MutableLiveData<Boolean>()
    val verificationResponse = MutableLiveData<Boolean>()

    fun getCountryList() {
        viewModelScope.callService(
            this,
            {
                it?.countries?.let { countries ->
                    memberAccountRepository.saveCountries(countries)
                }
            },
            {
                memberAccountRepository.getCountryList()
            })
    }

    fun getCities(countryCode: String) {
        viewModelScope.callService(this, {
            // A null response or a null list posts null, so observers must handle a cleared list.
            cities.postValue(it?.cities)
        }, {
            memberAccountRepository.getCities(countryCode)
        })
    }

    fun getDistricts(cityCode: String) {
        viewModelScope.callService(this, {
            districts.postValue(it?.districts)
        }, {
            memberAccountRepository.getDistricts(cityCode)
        })
    }

    fun setMemberProfile(request: MemberProfileSetRequest) {
        // The trailing lambda is the error handler; the flag before it keeps its default.
        viewModelScope.callService(this, { profileSetResponse.postValue(true) }, {
            memberAccountRepository.setMemberProfile(request)
        }) { profileSetResponse.postValue(false) }
    }

    fun sendEmailValidation(request: SendValidationEmailRequest) {
        // Reset to false first so an earlier success is not left showing; only the success handler
        // posts true, and no error handler is passed.
        verificationResponse.postValue(false)
        viewModelScope.callService(this, { verificationResponse.postValue(true) }, {
            memberAccountRepository.sendEmailValidation(request)
        })
    }
}
