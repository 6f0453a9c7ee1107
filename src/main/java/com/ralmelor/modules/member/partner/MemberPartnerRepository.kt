/*
 * Wraps four remote calls (partner list, countries, set partner, delete partner) as cold flows,
 * and keeps a local cache of countries through the DAO. Each call builds an ApiServices descriptor
 * and chooses GET or POST from its requestType. It parses the response body with Gson into the
 * expected model, then maps responseType to a success Result or a BaseThrowable error. Exceptions
 * thrown while making the request or parsing the reply are logged and turned into an error Result,
 * so a collector gets loading followed by one outcome. Countries fetched remotely can be stored
 * with saveCountries and read back with getCountriesFromDb.
 */
package com.ralmelor.modules.member.partner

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
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.member.partner.MemberPartnerDeleteRequest
import com.ralmelor.services.models.member.partner.MemberPartnerListResponse
import com.ralmelor.services.models.member.partner.MemberPartnerSetRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.joda.time.LocalDate

/**
 * etsService is not kept as a property here, so the methods reach it through BaseRepository, while
 * otherDao is used only for the country cache.
 */
class MemberPartnerRepository @Inject constructor(
    private val otherDao: OtherDao,
    etsService: ETSService
) : BaseRepository(etsService) {

    /**
     * Although marked suspend, nothing runs until the returned flow is collected, and each new
     * collection sends the request again.
     */
    suspend fun getPartners(): Flow<Result<MemberPartnerListResponse>> {
        // The descriptor is built outside the flow so that the catch block can still read
        // finishScreen when the request itself fails.
        val services = ApiServices.MemberPartnerList()
        return flow<Result<MemberPartnerListResponse>> {
            emit(Result.loading())
            // Any requestType other than POST is sent as a GET with queryMap, and a POST with a
            // null request sends an empty string as its body.
            val responseObject = if (services.requestType != RequestType.POST)
                etsService.get(services.path, services.queryMap)
            else
                etsService.post(services.path, services.request ?: "")

            // The body is turned into a string and parsed again into the model type, so a reply
            // that does not fit the model throws here and ends up in the catch block below.
            val responseModel =
                Gson().fromJson(responseObject.body().toString(), MemberPartnerListResponse::class.java)

            // Only OK and NO_CONTENT count as success, so an informational reply carries no
            // message to the screen through this path.
            when (responseModel.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseModel))
                }
                // WARNING keeps the server's responseCode on the throwable, but the else branch
                // for every other type passes only the messages.
                ResponseType.WARNING -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages, responseCode = responseModel.responseCode
                        )
                    )
                )
                // NO_CONTENT yields the same success as OK, so a collector can tell the two apart
                // only by reading responseModel.responseType.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseModel))
                }
                else -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages
                        )
                    )
                )
            }
        }.catch { thr ->
            thr.printStackTrace()
            // localizedMessage can be null, and the fallback text makes sure Crashlytics always
            // receives a non-null log line.
            FirebaseCrashlytics.getInstance().log(thr.localizedMessage ?: "Throwable")
            // A BaseThrowable raised upstream passes through with its own messages, while any
            // other throwable becomes a bare BaseThrowable that carries only finishScreen and no
            // server messages.
            if (thr is BaseThrowable)
                emit(Result.error(thr))
            else
                emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
        }
    }

    /**
     * Fetches the country list with the same loading, success and error sequence, and does not
     * cache the result, so a caller that wants it stored must pass the countries to saveCountries
     * itself.
     */
    suspend fun getCountries(): Flow<Result<CountriesResponse>> {
        val services = ApiServices.Countries()
        return flow<Result<CountriesResponse>> {
            emit(Result.loading())
            val responseObject = if (services.requestType != RequestType.POST)
                etsService.get(services.path, services.queryMap)
            else
                etsService.post(services.path, services.request ?: "")

            val responseModel =
                Gson().fromJson(responseObject.body().toString(), CountriesResponse::class.java)

            when (responseModel.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseModel))
                }
                ResponseType.WARNING -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages, responseCode = responseModel.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseModel))
                }
                else -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages
                        )
                    )
                )
            }
        }.catch { thr ->
            thr.printStackTrace()
            FirebaseCrashlytics.getInstance().log(thr.localizedMessage ?: "Throwable")
            if (thr is BaseThrowable)
                emit(Result.error(thr))
            else
                emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
        }
    }

    /**
     * The set request is placed inside the descriptor, and the reply is parsed only as
     * BaseApiResponse, so a caller learns the status and messages but gets no partner data back.
     */
    suspend fun setMemberPartner(setRequest: MemberPartnerSetRequest): Flow<Result<BaseApiResponse>> {
        val services = ApiServices.MemberPartnerSet(request = setRequest)
        return flow<Result<BaseApiResponse>> {
            emit(Result.loading())
            val responseObject = if (services.requestType != RequestType.POST)
                etsService.get(services.path, services.queryMap)
            else
                etsService.post(services.path, services.request ?: "")

            val responseModel =
                Gson().fromJson(responseObject.body().toString(), BaseApiResponse::class.java)

            when (responseModel.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseModel))
                }
                ResponseType.WARNING -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages, responseCode = responseModel.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseModel))
                }
                else -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages
                        )
                    )
                )
            }
        }.catch { thr ->
            thr.printStackTrace()
            FirebaseCrashlytics.getInstance().log(thr.localizedMessage ?: "Throwable")
            if (thr is BaseThrowable)
                emit(Result.error(thr))
            else
                emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
        }
    }

    /**
     * Follows the same request and response mapping as setMemberPartner, and the delete request
     * travels inside the descriptor.
     */
    suspend fun deletePartner(deleteRequest: MemberPartnerDeleteRequest): Flow<Result<BaseApiResponse>> {
        val services = ApiServices.MemberPartnerDelete(request = deleteRequest)
        return flow<Result<BaseApiResponse>> {
            emit(Result.loading())
            val responseObject = if (services.requestType != RequestType.POST)
                etsService.get(services.path, services.queryMap)
            else
                etsService.post(services.path, services.request ?: "")

            val responseModel =
                Gson().fromJson(responseObject.body().toString(), BaseApiResponse::class.java)

            when (responseModel.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseModel))
                }
                ResponseType.WARNING -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages, responseCode = responseModel.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseModel))
                }
                else -> emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = responseModel.messages
                        )
                    )
                )
            }
        }.catch { thr ->
            thr.printStackTrace()
            FirebaseCrashlytics.getInstance().log(thr.localizedMessage ?: "Throwable")
            if (thr is BaseThrowable)
                emit(Result.error(thr))
            else
                emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
        }
    }

    /**
     * Reads straight from the DAO with no network call, so it returns only what has been stored
     * locally.
     */
    fun getCountriesFromDb(): LiveData<List<Country>> = otherDao.getCountries()

    /**
     * A null list does nothing and returns null. Otherwise the given Country objects are changed
     * in place before they are stored, so the caller's list also ends up with the new id and
     * timeStamp values.
     */
    fun saveCountries(countries: List<Country>?): Unit? = countries?.let {
        it.forEachIndexed { index, country ->
            country.timeStamp = LocalDate.now().toString("yyyy-MM-dd")
            // Ids follow list position, so a list of three countries gets ids 0, 1 and 2. Every
            // country in the same call gets the same timeStamp, today's date in yyyy-MM-dd form.
            country.id = index
        }

        // The field updates above finish on the caller's thread before the DAO write is handed to
        // runOnIoThread, so the objects that get inserted already carry their id and timeStamp.
        runOnIoThread {
            otherDao.insertCountries(it)
        }
    }
}
