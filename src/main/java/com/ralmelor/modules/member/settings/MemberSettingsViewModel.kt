/*
 * Runs member-settings repository calls for a settings screen. Each public method launches
 * repository work through callService in viewModelScope and sends the result either into one of
 * the exposed LiveData fields or into a callback from the caller. Countries are read once, when
 * the object is built, and fetchCountries refreshes them by saving fetched data through the
 * repository rather than posting it. Failures in changePassword and
 * sendSmsConfirmationWithPhoneNumber are written to etsError from the base class, while
 * verifySmsCode reports failure only through its callback.
 */
package com.ralmelor.modules.member.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.member.profile.MemberNotificationsGetResponse
import com.ralmelor.services.models.member.profile.MemberPasswordChangeRequest
import com.ralmelor.services.models.member.profile.MemberProfileSetRequest
import com.ralmelor.services.models.member.profile.MemberSettingsChangePasswordRequest
import com.ralmelor.services.models.member.profile.MemberSettingsVerifySmsCodeRequest
import javax.inject.Inject

class MemberSettingsViewModel
@Inject constructor(private val memberSettingsRepository: MemberSettingsRepository) : BaseViewModel() {

    // Obtained once when the view model is built; fetchCountries never assigns it and only hands a
    // non-null country list to saveCountries.
    val countries = memberSettingsRepository.getCountriesFromDb()
    val notificationsResponse = MutableLiveData<MemberNotificationsGetResponse>()
    val passwordResponse = MutableLiveData<BaseApiResponse>()
    val phoneResponse = MutableLiveData<BaseApiResponse>()

    fun fetchCountries() {
        viewModelScope.callService<CountriesResponse>(
            vm = this,
            success = { response ->
                response.countries?.let { memberSettingsRepository.saveCountries(it) }
            },
            service = {
                memberSettingsRepository.getCountries()
            })
    }

    // On success the response is posted to phoneResponse, so observers of that field see the
    // results of profile updates.
    fun setMemberProfile(request: MemberProfileSetRequest) {
        viewModelScope.callService<BaseApiResponse>(
            vm = this,
            success = {
                phoneResponse.postValue(it)
            },
            service = {
                memberSettingsRepository.setMemberProfile(request)
            })
    }

    // On failure, onError runs before etsError is assigned, so the caller reacts first; success
    // posts to passwordResponse.
    fun changePassword(request: MemberPasswordChangeRequest, onError: () -> Unit = {}) {
        viewModelScope.callService<BaseApiResponse>(
            vm = this,
            success = {
                passwordResponse.postValue(it)
            },
            service = {
                memberSettingsRepository.changePassword(request)
            },
            fail = {
                onError.invoke()
                etsError.value = it
            })
    }

    // Responses whose responseType is not OK are dropped, so notificationsResponse only ever
    // receives OK results.
    fun getNotifications() {
        viewModelScope.callService<MemberNotificationsGetResponse>(
            vm = this,
            success = {
                if (it.responseType == ResponseType.OK)
                    notificationsResponse.postValue(it)
            },
            service = {
                memberSettingsRepository.getNotifications()
            })
    }

    // The success handler is empty, so the outcome of this call is not posted to any field.
    fun setNotifications(notification: Boolean, sms: Boolean, phone: Boolean) {
        viewModelScope.callService<BaseApiResponse>(
            vm = this,
            success = {
            },
            service = {
                memberSettingsRepository.setNotifications(notification, sms, phone)
            })
    }

    fun sendSmsConfirmationWithPhoneNumber(
        phoneNumber: String,
        onResponseReceive: (BaseApiResponse) -> Unit
    ) = viewModelScope.callService<BaseApiResponse>(this,
        success = { onResponseReceive(it) },
        service = {
            memberSettingsRepository.sendSmsConfirmationWithPhoneNumber(
                MemberSettingsChangePasswordRequest(phoneNumber)
            )
        }, fail = { etsError.value = it }
    )

    // Success always reports true with a null message. On failure the message comes from toString
    // on a nullable value, so a null error or null message arrives as the text "null".
    fun verifySmsCode(
        phoneNumber: String,
        confirmationCode: String,
        isSucceedAndMessage: (Boolean, String?) -> Unit
    ) =
        viewModelScope.callService<BaseApiResponse>(this,
            success = { isSucceedAndMessage(true, null) },
            service = {
                memberSettingsRepository.verifySmsCode(
                    MemberSettingsVerifySmsCodeRequest(
                        confirmationCode, phoneNumber
                    )
                )
            },
            fail = {
                isSucceedAndMessage(
                    false,
                    it?.message.toString()
                )
            }
        )
}
