/*
 * Wraps three remote calls for the call-you feature plus one local country query. Each network
 * method builds an ApiServices descriptor, then returns a cold Flow that emits loading first,
 * sends the request the way the descriptor says, parses the body with Gson and maps the server's
 * responseType onto a success or error Result. Anything thrown upstream, including a parse
 * failure, is logged to Crashlytics and turned into one error Result instead of ending the flow
 * with an exception. Countries come straight from OtherDao and never touch the network.
 */
package com.ralmelor.modules.other.callyou

import androidx.lifecycle.LiveData
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.database.dao.OtherDao
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.other.callyou.CallYouMainContentResponse
import com.ralmelor.services.models.other.callyou.CallYouOtpRequest
import com.ralmelor.services.models.other.callyou.CallYouSendRequest
import com.ralmelor.services.models.other.callyou.CallYouSendResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * etsService is handed to BaseRepository and used here through what it exposes, while otherDao
 * serves only getCountries.
 */
class OtherCallYouRepository @Inject constructor(
        private val otherDao: OtherDao,
        etsService: ETSService
) : BaseRepository(etsService) {


    /**
     * The descriptor is built once per call, so the catch block below reads finishScreen from the
     * same descriptor that made the request. The returned flow is cold: no request goes out until
     * it is collected, and each new collection sends it again.
     */
    suspend fun getMainContent(): Flow<Result<CallYouMainContentResponse>> {
        val services = ApiServices.OtherCallYou()
        return flow {
            emit(Result.loading())
            // Anything that is not a POST is sent as a GET with the query map
            val response = when (services.requestType) {
                // A POST whose descriptor has no request body still goes out, with an empty string
                // as the body.
                RequestType.POST -> etsService.post(services.path, services.request ?: "")
                else -> etsService.get(services.path, services.queryMap)
            }
            // The body is turned into a string and parsed again into the typed response, and a
            // malformed body throws here and lands in the catch block.
            val parsedBody = Gson().fromJson(response.body().toString(), CallYouMainContentResponse::class.java)
            parsedBody.run {
                when (responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(parsedBody))
                    }
                    // Only the WARNING branch keeps responseCode; any other unexpected response type
                    // reports its messages without it.
                    ResponseType.WARNING -> emit(Result.error(BaseThrowable(services.finishScreen, messages, responseCode = responseCode)))
                    // NO_CONTENT is delivered as a success with the full body, so the caller has
                    // to read responseType and messages to tell it apart from OK.
                    ResponseType.NO_CONTENT -> emit(Result.success(parsedBody))
                    else -> emit(Result.error(BaseThrowable(services.finishScreen, messages)))
                }
            }
        }.catch {
            // Only exceptions from the flow above reach this block; anything a collector throws
            // while handling an emitted Result is not caught here.
            it.printStackTrace()
            // localizedMessage can be null, so the fixed text keeps the log line from being empty.
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable is passed on unchanged so its messages and responseCode still reach
            // the caller; any other exception is replaced by a bare one carrying only
            // finishScreen, so its own message ends up only in the log.
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    /**
     * Same pipeline as getMainContent, with the OTP request handed to the descriptor and the
     * answer parsed as a plain BaseApiResponse.
     */
    suspend fun sendOtpRequest(request: CallYouOtpRequest): Flow<Result<BaseApiResponse>> {
        val services = ApiServices.OtherCallYouOtp(request)
        return flow {
            emit(Result.loading())
            val response = when (services.requestType) {
                RequestType.POST -> etsService.post(services.path, services.request ?: "")
                else -> etsService.get(services.path, services.queryMap)
            }
            val parsedBody = Gson().fromJson(response.body().toString(), BaseApiResponse::class.java)
            parsedBody.run {
                when (responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(parsedBody))
                    }
                    ResponseType.WARNING -> emit(Result.error(BaseThrowable(services.finishScreen, messages, responseCode = responseCode)))
                    // NO_CONTENT counts as success here too, as in getMainContent.
                    ResponseType.NO_CONTENT -> emit(Result.success(parsedBody))
                    else -> emit(Result.error(BaseThrowable(services.finishScreen, messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    /**
     * Same pipeline again, with the form request handed to the descriptor and the answer parsed as
     * CallYouSendResponse.
     */
    suspend fun sendFormRequest(request: CallYouSendRequest): Flow<Result<CallYouSendResponse>> {
        val services = ApiServices.OtherCallYouSend(request)
        return flow {
            emit(Result.loading())
            val response = when (services.requestType) {
                RequestType.POST -> etsService.post(services.path, services.request ?: "")
                else -> etsService.get(services.path, services.queryMap)
            }
            val parsedBody = Gson().fromJson(response.body().toString(), CallYouSendResponse::class.java)
            parsedBody.run {
                when (responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(parsedBody))
                    }
                    ResponseType.WARNING -> emit(Result.error(BaseThrowable(services.finishScreen, messages, responseCode = responseCode)))
                    // NO_CONTENT counts as success here too, as in getMainContent.
                    ResponseType.NO_CONTENT -> emit(Result.success(parsedBody))
                    else -> emit(Result.error(BaseThrowable(services.finishScreen, messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }


    /**
     * Not suspending and not wrapped in Result, so callers get no loading or error states and just
     * observe whatever the DAO's LiveData emits.
     */
    fun getCountries(): LiveData<List<Country>> {
        return otherDao.getCountries()
    }
}
