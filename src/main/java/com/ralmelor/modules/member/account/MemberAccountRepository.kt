/*
 * Fetches country, city and district lists and sends member-profile and email-validation requests
 * through the ETS service, and also reads and writes countries through the local DAO. Each network
 * method builds an ApiServices descriptor, chooses GET or POST from its requestType, parses the
 * raw body with Gson into a typed response, and maps its responseType to a Result emitted on a
 * cold Flow. Nothing is sent until a collector starts the flow. Any exception thrown while the
 * request runs is logged and turned into one Result.error. getCountryList, setMemberProfile and
 * sendEmailValidation emit loading first, while getCities and getDistricts emit only the outcome.
 */
package com.ralmelor.modules.member.account

import androidx.lifecycle.LiveData
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.database.dao.OtherDao
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.DistrictResponse
import com.ralmelor.services.models.common.location.CitiesResponse
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.profile.MemberProfileSetRequest
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.joda.time.LocalDate

/**
 * otherDao is used only by getCountries and saveCountries. etsService is a plain constructor
 * parameter handed to BaseRepository, so the etsService calls below go through the member the base
 * class exposes under that name.
 */
class MemberAccountRepository @Inject constructor(private val otherDao: OtherDao, etsService: ETSService) : BaseRepository(etsService) {

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getCountryList(): Flow<Result<CountriesResponse?>> {
        // The descriptor is built outside the flow so the catch block below can still read
        // finishScreen when it builds a fallback error.
        val services = ApiServices.Countries()
        return flow {
            // A collector sees loading followed by exactly one outcome, which is either a mapped
            // response or the error from catch.
            emit(Result.loading())

            // Any requestType other than POST, including one with no explicit handling, is sent as
            // GET with the query map. POST sends the request body, or an empty string when the
            // descriptor has none.
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(path = services.path, queries = services.queryMap)
            } else {
                etsService.post(path = services.path, request = services.request ?: "")
            }

            // The body is interpolated into a string, so a null body becomes the text "null". Gson
            // parses that to null, reading responseType then throws, and the catch block reports a
            // generic error with no server messages.
            val response_ = Gson().fromJson("${response.body()}", CountriesResponse::class.java)
            // OK counts as success, so callers get the server messages along with the
            // data rather than as an error.
            when (response_.responseType) {
                ResponseType.OK -> emit(Result.success(response_))
                // Only WARNING passes responseCode on; the other error paths carry
                // messages at most.
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = response_.messages,
                            responseCode = response_.responseCode
                        )
                    )
                )
                // NO_CONTENT is also treated as success, so an empty result reaches the caller as
                // data and not as an error.
                ResponseType.NO_CONTENT -> emit(Result.success(response_))
                else -> emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = response_.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            // localizedMessage can be null, and the literal fallback keeps the log call from
            // receiving null.
            FirebaseCrashlytics.getInstance().log((throwable.localizedMessage) ?: "Throwable")
            // A BaseThrowable thrown while the request runs is passed on unchanged, keeping its
            // messages and code. Any other exception is replaced by a BaseThrowable that carries
            // only finishScreen, so its original message reaches only the log.
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else {
                emit(Result.error(BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getCities(countryCode: String): Flow<Result<CitiesResponse?>> {
        // Unlike getCountryList, this flow emits no loading state, so the first value a collector
        // receives is already the outcome.
        val services = ApiServices.Cities(countryCode)
        return flow {
            // The GET/POST choice, the Gson parsing, the response mapping and the catch handling
            // below follow the same path as getCountryList.
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(path = services.path, queries = services.queryMap)
            } else {
                etsService.post(path = services.path, request = services.request ?: "")
            }

            // The same null-body case applies here: a missing body ends in the catch block's
            // generic error.
            val response_ = Gson().fromJson("${response.body()}", CitiesResponse::class.java)
            when (response_.responseType) {
                ResponseType.OK -> emit(Result.success(response_))
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = response_.messages,
                            responseCode = response_.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(Result.success(response_))
                else -> emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = response_.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            FirebaseCrashlytics.getInstance().log((throwable.localizedMessage) ?: "Throwable")
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else {
                emit(Result.error(BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun getDistricts(cityCode: String): Flow<Result<DistrictResponse?>> {
        // The city code goes into the descriptor, and as with cities, no loading state is emitted
        // before the outcome.
        val services = ApiServices.Districts(cityCode)
        return flow {
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(path = services.path, queries = services.queryMap)
            } else {
                etsService.post(path = services.path, request = services.request ?: "")
            }

            // Parsed as DistrictResponse, and the mapping that follows is the same as for
            // countries and cities.
            val response_ = Gson().fromJson("${response.body()}", DistrictResponse::class.java)
            when (response_.responseType) {
                ResponseType.OK -> emit(Result.success(response_))
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = response_.messages,
                            responseCode = response_.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(Result.success(response_))
                else -> emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = response_.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            FirebaseCrashlytics.getInstance().log((throwable.localizedMessage) ?: "Throwable")
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else {
                emit(Result.error(BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun setMemberProfile(request: MemberProfileSetRequest): Flow<Result<BaseApiResponse?>> {
        // The profile request is wrapped in its descriptor. Whether it is posted or sent as a
        // query is still decided by the descriptor's requestType, not here.
        val services = ApiServices.MemberProfileSet(request)
        return flow {
            emit(Result.loading())

            val response = if (services.requestType != RequestType.POST) {
                etsService.get(path = services.path, queries = services.queryMap)
            } else {
                etsService.post(path = services.path, request = services.request ?: "")
            }

            // Only the BaseApiResponse fields are read, and Gson ignores any other fields in the
            // body.
            val response_ = Gson().fromJson("${response.body()}", BaseApiResponse::class.java)
            when (response_.responseType) {
                ResponseType.OK -> emit(Result.success(response_))
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = response_.messages,
                            responseCode = response_.responseCode
                        )
                    )
                )
                // NO_CONTENT counts as success here as well, so a profile update with an empty
                // reply still reports success.
                ResponseType.NO_CONTENT -> emit(Result.success(response_))
                else -> emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = response_.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            FirebaseCrashlytics.getInstance().log((throwable.localizedMessage) ?: "Throwable")
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else {
                emit(Result.error(BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun sendEmailValidation(request: SendValidationEmailRequest): Flow<Result<BaseApiResponse?>> {
        // The validation-email request follows the same path as setMemberProfile, including the
        // loading emission first.
        val services = ApiServices.MemberValidationEmailSend(request)
        return flow {
            emit(Result.loading())

            val response = if (services.requestType != RequestType.POST) {
                etsService.get(path = services.path, queries = services.queryMap)
            } else {
                etsService.post(path = services.path, request = services.request ?: "")
            }

            // As with the profile call, only the common response fields are parsed.
            val response_ = Gson().fromJson("${response.body()}", BaseApiResponse::class.java)
            when (response_.responseType) {
                ResponseType.OK -> emit(Result.success(response_))
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = response_.messages,
                            responseCode = response_.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(Result.success(response_))
                else -> emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = response_.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            FirebaseCrashlytics.getInstance().log((throwable.localizedMessage) ?: "Throwable")
            // A BaseThrowable from the request keeps its messages, and anything else collapses to
            // a bare error carrying only finishScreen.
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else {
                emit(Result.error(BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Reads straight from the DAO with no network call. The list is filled only by whatever has
     * been passed to saveCountries.
     */
    fun getCountries(): LiveData<List<Country>> {
        return otherDao.getCountries()
    }

    /**
     * A null list does nothing and returns null. A non-null list is changed in place, so the
     * caller's own Country objects carry the new values afterwards.
     */
    fun saveCountries(countries: List<Country>?) = countries?.let { it ->
        it.forEachIndexed { index, country ->
            country.timeStamp = LocalDate.now().toString("yyyy-MM-dd")
            // Ids come from list position and replace any id already present. For example, a list
            // of three countries gets ids 0, 1 and 2, and a later save starts again at 0.
            country.id = index
        }

        // The insert is handed to runOnIoThread, while the stamping above has already run on the
        // caller's thread before the DAO sees the list.
        runOnIoThread { otherDao.insertCountries(it) }
    }
}
