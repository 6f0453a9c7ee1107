/*
 * Runs the member sign-in, sign-up, password reset, account deletion, contract, country and SMS
 * flows for the UI by passing each repository call to callService with a success handler and
 * sometimes a fail handler. Results mostly go to LiveData fields, so screens observe them rather
 * than receive return values. signInResponse is shared by social sign-in, email sign-in and
 * sign-up. A session token is stored through signInDb only after a successful response that
 * carries one. The suspend getters read stored preferences on viewModelScope.
 */
package com.ralmelor.modules.member.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.database.model.UserPreferenceKey
import com.ralmelor.extensions.callService
import com.ralmelor.services.analytics.AnalyticsManager
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.signin.SignInResponse
import com.ralmelor.services.models.member.signup.SignUpRequest
import com.ralmelor.services.models.member.social.SocialType
import javax.inject.Inject
import kotlinx.coroutines.async

class MemberSignViewModel @Inject constructor(private val memberSignRepository: MemberSignRepository, private val analytics: AnalyticsManager) : BaseViewModel() {
    val contracts = MutableLiveData<List<Contract>>()
    val signInResponse = MutableLiveData<SignInResponse>()
    val signUpResponse = MutableLiveData<SignInResponse>()
    val forgotPasswordResponse = MutableLiveData(false)
    /**
     * Holds the same object the repository holds, so values the repository posts reach observers
     * here directly.
     */
    val signInListener: MutableLiveData<Boolean> = memberSignRepository.signInListener
    val isDelete = MutableLiveData(false)
    /**
     * Filled from the database, so getCountries posts nothing itself and only saves the fetched
     * list.
     */
    val countries: LiveData<List<Country>> = memberSignRepository.getCountriesFromDb()
    val smsConfirmationResponse = MutableLiveData<BaseApiResponse>()

    /**
     * Unlike signIn, this stores any non-null token, even an empty one, before the response is
     * posted.
     */
    fun socialSignIn(tokenId: String, socialType: SocialType, errorHandler: (BaseThrowable) -> Unit) {
        viewModelScope.callService(
            this,
            success = {
                it.userAuthToken?.let { token -> memberSignRepository.signInDb(token) }

                analytics.sendSignInEvent(it.email)

                signInResponse.postValue(it)
            },
            {
                memberSignRepository.socialSignIn(tokenId, socialType)
            },
            fail = {
                it?.let(errorHandler)
                signInResponse.postValue(null)
            }
        )
    }

    /**
     * The response is posted even when the token is not stored, so the UI can act on an expired
     * password.
     */
    fun signIn(email: String, password: String) {
        viewModelScope.callService(
            this,
            success = {
                signInResponse.postValue(it)
                it.userAuthToken?.let { token ->
                    if (token.isNotEmpty() && it.expiredPassword != true) {
                        memberSignRepository.signInDb(token)
                    }
                }

                analytics.sendSignInEvent(it.email)
            },
            {
                memberSignRepository.signIn(email, password)
            },
            fail = {
                etsError.value = it
            }
        )
    }

    fun signOut() {
        memberSignRepository.signOut()
    }

    /**
     * Observers of both signInResponse and signUpResponse get the same response, so a screen
     * watching either one sees the sign-up.
     */
    fun signUp(request: SignUpRequest) {
        viewModelScope.callService(
            this,
            success = {
                signInResponse.postValue(it)
                it.userAuthToken?.let { token ->
                    if (token.isNotEmpty()) {
                        memberSignRepository.signInDb(token)
                    }
                }

                signUpResponse.postValue(it)

                analytics.sendSignUpEvent(it.email)
            },
            {
                memberSignRepository.signUp(request)
            },
            fail = {
                etsError.value = it
                signUpResponse.postValue(null)
            }
        )
    }

    /**
     * No fail handler is passed, so forgotPasswordResponse stays false when the request fails.
     */
    fun forgotPassword(email: String) {
        viewModelScope.callService(
            this,
            success = {
                forgotPasswordResponse.postValue(true)
            },
            {
                memberSignRepository.forgotPassword(email)
            }
        )
    }

    fun getContractList() {
        viewModelScope.callService(
            this,
            success = {
                contracts.postValue(it.contracts)
            },
            {
                memberSignRepository.getContractList()
            }
        )
    }

    /**
     * Deletion only reports success through isDelete; stored tokens are left to the repository.
     */
    fun delete() {
        viewModelScope.callService(
            this,
            success = {
                isDelete.postValue(true)
            },
            {
                memberSignRepository.delete()
            }
        )
    }

    fun savePushToken(token: String) {
        memberSignRepository.savePushToken(token)
    }

    /**
     * This checks only that a TOKEN preference entry exists, not what value it holds.
     */
    suspend fun isLoggedIn(): Boolean = viewModelScope.async {
        memberSignRepository.getPreference(UserPreferenceKey.TOKEN) != null
    }.await()

    suspend fun getToken(): String? = viewModelScope.async {
        // The stored value must be a String or null, or the cast throws.
        memberSignRepository.getPreference(UserPreferenceKey.TOKEN)?.value as String?
    }.await()

    suspend fun getPushToken(): String? = viewModelScope.async {
        memberSignRepository.getPreference(UserPreferenceKey.PUSH_TOKEN)?.value as String?
    }.await()

    fun getCountries() {
        viewModelScope.callService(this, success = {
            it.countries?.let { result -> memberSignRepository.saveCountries(result) }
        }, {
            memberSignRepository.getCountries()
        })
    }

    fun sendSmsConfirmation(phoneNumber: String, email: String) {
        viewModelScope.callService(
            this,
            success = {
                smsConfirmationResponse.postValue(it)
            },
            {
                memberSignRepository.sendSmsConfirmation(phoneNumber, email)
            })
    }

    /**
     * The result goes to the callback instead of LiveData and is handed over only on success.
     */
    fun memberEmailAvailable(email: String, response: (BaseApiResponse) -> Unit) {
        viewModelScope.callService(
            this,
            success = {
                response.invoke(it)
            },
            {
                memberSignRepository.memberEmailAvailable(email)
            })
    }

    fun signInDbWithUserAuthToken(userAuthToken: String) {
        memberSignRepository.signInDb(userAuthToken)
    }
}
