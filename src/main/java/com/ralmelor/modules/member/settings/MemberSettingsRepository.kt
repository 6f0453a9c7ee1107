/*
 * Serves the member settings screens, mostly by wrapping an ApiServices descriptor and passing it
 * to the inherited request, which returns a Flow of Result. changePassword instead builds its own
 * flow from the change-password extension functions, which map each response type themselves.
 * Countries are also cached locally. saveCountries stamps and numbers them before writing through
 * otherDao off the calling thread, and getCountriesFromDb returns otherDao's LiveData of them.
 */
package com.ralmelor.modules.member.settings

import androidx.lifecycle.LiveData
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.database.dao.OtherDao
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.profile.MemberNotificationsGetResponse
import com.ralmelor.services.models.member.profile.MemberNotificationsSetRequest
import com.ralmelor.services.models.member.profile.MemberPasswordChangeRequest
import com.ralmelor.services.models.member.profile.MemberProfileSetRequest
import com.ralmelor.services.models.member.profile.MemberSettingsChangePasswordRequest
import com.ralmelor.services.models.member.profile.MemberSettingsVerifySmsCodeRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.joda.time.LocalDate

/**
 * otherDao is used only for the country cache; etsService goes to BaseRepository, whose etsService
 * the change-password request calls.
 */
class MemberSettingsRepository @Inject constructor(
    private val otherDao: OtherDao,
    etsService: ETSService
) : BaseRepository(etsService) {

    suspend fun getCountries(): Flow<Result<CountriesResponse>> {
        return request(ApiServices.Countries())
    }

    suspend fun setMemberProfile(request: MemberProfileSetRequest): Flow<Result<BaseApiResponse>> {
        return this.request(ApiServices.MemberProfileSet(request))
    }

    /**
     * This call does not go through request. The flow emits loading, then one success or error.
     * Any exception thrown inside it becomes an error Result through catch.
     */
    suspend fun changePassword(request: MemberPasswordChangeRequest): Flow<Result<BaseApiResponse>> {
        val service = ApiServices.MemberPasswordChange(request)
        return flow<Result<BaseApiResponse>> {
            // this is the builder's FlowCollector, and this@MemberSettingsRepository is passed as
            // the BaseRepository so the extension can reach etsService.
            changePasswordRequest(this, true, service, this@MemberSettingsRepository)
        }.catch { error ->
            changePasswordError(this, error, service)
        }
    }

    suspend fun getNotifications(): Flow<Result<MemberNotificationsGetResponse>> {
        return request(ApiServices.MemberNotificationsGet())
    }

    suspend fun setNotifications(notification: Boolean, sms: Boolean, phone: Boolean): Flow<Result<BaseApiResponse>> {
        return request(
            ApiServices.MemberNotificationsSet(
                MemberNotificationsSetRequest(notification, sms, phone)
            )
        )
    }

    /**
     * Reads only the local cache; nothing is fetched from the network here.
     */
    fun getCountriesFromDb(): LiveData<List<Country>> {
        return otherDao.getCountries()
    }

    /**
     * Returns null and saves nothing when countries is null; otherwise it returns what
     * runOnIoThread returns.
     */
    fun saveCountries(countries: List<Country>?): Unit? {
        return countries?.let {
            it.forEachIndexed { index, country ->
                country.timeStamp = LocalDate.now().toString("yyyy-MM-dd")
                // Ids are reassigned from list position: the first country gets 0 and the third
                // gets 2, replacing any id already set.
                country.id = index
            }

            // Stamps and ids are set above before the insert is queued, so the write sees the
            // updated objects while this function returns without waiting.
            runOnIoThread {
                otherDao.insertCountries(it)
            }
        }
    }

    suspend fun sendSmsConfirmationWithPhoneNumber(request: MemberSettingsChangePasswordRequest): Flow<Result<BaseApiResponse>> {
        return this.request(ApiServices.SendSmsConfirmationWithPhoneNumber(request))
    }

    suspend fun verifySmsCode(request: MemberSettingsVerifySmsCodeRequest): Flow<Result<BaseApiResponse>> {
        return this.request(ApiServices.VerifySmsCode(request))
    }

}
