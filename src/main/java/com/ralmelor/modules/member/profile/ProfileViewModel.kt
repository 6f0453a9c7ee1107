/*
 * Exposes the member profile to observers: getMemberProfile runs the repository call through
 * callService in viewModelScope and posts each successful response into memberProfileResponse.
 */
package com.ralmelor.modules.member.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val profileRepository: ProfileRepository):BaseViewModel(){

    val memberProfileResponse = MutableLiveData<MemberProfileGetResponse>()

    fun getMemberProfile() {
        // Only a success callback is given here, and postValue lets it update the LiveData from
        // any thread.
        viewModelScope.callService(this, success = { response ->

            memberProfileResponse.postValue(response)

        }, service = { profileRepository.getMemberProfile() })
    }
}
