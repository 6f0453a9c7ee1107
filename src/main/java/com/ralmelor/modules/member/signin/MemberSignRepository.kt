/*
 * Bridges the member sign-in, sign-up and account screens to two back ends: remote calls built as
 * ApiServices requests and passed to the inherited request with the expected response type, and
 * local state reached through memberDataSource and otherDao. The country list comes from the
 * server with getCountries, is stored by saveCountries and is read back with getCountriesFromDb.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.database.dao.OtherDao
import com.ralmelor.database.model.UserPreferenceKey
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.modules.member.MemberDataSource
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.models.common.contract.ContractPosition
import com.ralmelor.services.models.common.contract.ContractRequest
import com.ralmelor.services.models.common.contract.ContractResponse
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.forgotpassword.ForgotPasswordRequest
import com.ralmelor.services.models.member.signin.SignInRequest
import com.ralmelor.services.models.member.signin.SignInResponse
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest
import com.ralmelor.services.models.member.signup.SignUpRequest
import com.ralmelor.services.models.member.smsconfirmation.SendSmsConfirmationRequest
import com.ralmelor.services.models.member.social.SocialLoginRequest
import com.ralmelor.services.models.member.social.SocialType
import javax.inject.Inject
import org.joda.time.LocalDate

class MemberSignRepository @Inject constructor(
    private val otherDao: OtherDao,
    private val memberDataSource: MemberDataSource,
    etsService: ETSService
) : BaseRepository(etsService) {

    /**
     * Exposes the data source's own listener object, so observers of sign-in state watch the same
     * source that signInDb and signOut change.
     */
    val signInListener = memberDataSource.signInListener

    suspend fun signIn(email: String?, password: String?) =
        request<SignInResponse>(ApiServices.SignIn(SignInRequest(email, password)))

    suspend fun signUp(signUpRequest: SignUpRequest) =
        request<SignInResponse>(ApiServices.SignUp(signUpRequest))

    suspend fun delete() =
        request<BaseApiResponse>(ApiServices.Delete())

    suspend fun forgotPassword(email: String?) =
        request<BaseApiResponse>(ApiServices.ForgotPassword(ForgotPasswordRequest(email)))

    /**
     * Always asks for the contracts tied to the sign-up position; other positions are not
     * reachable through this repository.
     */
    suspend fun getContractList() =
        request<ContractResponse>(ApiServices.Contract(ContractRequest(ContractPosition.SIGNUP)))

    suspend fun getCountries() =
        request<CountriesResponse>(ApiServices.Countries())

    /**
     * Returns whatever the DAO returns, with no date check here; callers decide whether the stored
     * timeStamp is stale.
     */
    fun getCountriesFromDb() =
        otherDao.getCountries()

    /**
     * Does nothing and returns null when countries is null; otherwise it changes the given Country
     * objects in place before storing them.
     */
    fun saveCountries(countries: List<Country>?) =
        countries?.let {
            // Each item's id is overwritten by its list position and gets today's date, so a
            // three-item list becomes ids 0, 1, 2, all stamped with the same "yyyy-MM-dd" text.
            it.forEachIndexed { index, i ->
                i.timeStamp = LocalDate.now().toString("yyyy-MM-dd")
                i.id = index
            }
            // The insert is started only after the loop has finished, so it receives the already
            // stamped items.
            runOnIoThread {
                otherDao.insertCountries(it)
            }
        }

    fun signInDb(token: String) = memberDataSource.signIn(token)

    fun signOut() = memberDataSource.signOut()

    fun savePushToken(token: String) = memberDataSource.savePushToken(token)

    suspend fun getPreference(preferenceKey: UserPreferenceKey) =
        memberDataSource.getPreference(preferenceKey)

    suspend fun socialSignIn(tokenId: String, socialType: SocialType) =
        request<SignInResponse>(ApiServices.SocialLogin(SocialLoginRequest(tokenId, socialType)))

    suspend fun sendSmsConfirmation(phone: String, email: String) =
        request<BaseApiResponse>(ApiServices.SendSmsConfirmation(SendSmsConfirmationRequest(phone, email)))

    suspend fun memberEmailAvailable(email: String) =
        request<BaseApiResponse>(ApiServices.MemberAvailableEmail(SendValidationEmailRequest(email)))
}
