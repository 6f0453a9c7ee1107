/*
 * Provides guest relations data to callers as cold flows of Result and reads the saved country
 * list from the local database. Both network methods follow the same steps: an ApiServices
 * descriptor picks the HTTP method, path and payload, and the JSON body is parsed with Gson. The
 * result is then branched on responseType, and any exception is turned into an error Result inside
 * catch. Nothing is sent until a flow is collected, and each new collection sends the request
 * again.
 */
package com.ralmelor.modules.other.guestrelations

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
import com.ralmelor.services.models.other.guestrelations.GuestRelationsResponse
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendRequest
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * otherDao serves only the local country list; etsService goes to BaseRepository, and both flows
 * make their calls through it.
 */
class GuestRelationsRepository @Inject constructor(
    private val otherDao: OtherDao,
    etsService: ETSService
) : BaseRepository(etsService) {

    suspend fun getGuestRelations(): Flow<Result<GuestRelationsResponse>> {
        // The descriptor is built outside the flow so that the catch block can still read its
        // finishScreen.
        val service: ApiServices<*> = ApiServices.OtherGuestRelations()
        return flow<Result<GuestRelationsResponse>> {
            // Loading is always emitted first, so a collector sees loading followed by exactly one
            // success or error.
            emit(Result.loading())
            // POST sends the service's request body, anything else is a GET with the query map
            val response = if (service.requestType == RequestType.POST) {
                etsService.post(service.path, service.request ?: "")
            } else {
                etsService.get(service.path, service.queryMap)
            }
            // The body is parsed once as GuestRelationsResponse and read through BaseApiResponse
            // to get its responseType. If parsing or this cast throws, catch emits an error
            // instead.
            val body = Gson().fromJson(response.body().toString(), GuestRelationsResponse::class.java) as BaseApiResponse
            when (body.responseType) {
                ResponseType.OK -> emit(Result.success(body as GuestRelationsResponse))
                // Only WARNING carries responseCode into the throwable; an unrecognised responseType
                // keeps just the messages.
                ResponseType.WARNING -> emit(
                    Result.error(BaseThrowable(service.finishScreen, body.messages, responseCode = body.responseCode))
                )
                // A NO_CONTENT response is still delivered as success with its body, not as an error.
                ResponseType.NO_CONTENT -> emit(Result.success(body as GuestRelationsResponse))
                else -> emit(Result.error(BaseThrowable(service.finishScreen, body.messages)))
            }
        }.catch { e ->
            e.printStackTrace()
            // A null localizedMessage is logged as "Throwable", so the log entry is never empty.
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            // A BaseThrowable raised upstream keeps its own messages and code. Any other exception
            // becomes a bare BaseThrowable with only finishScreen, so its text reaches only the
            // log.
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(service.finishScreen)))
            }
        }
    }

    /**
     * Works the same way as getGuestRelations. The only differences are that the request object
     * goes into the descriptor and the body is parsed as GuestRelationsSendResponse.
     */
    suspend fun sendFormRequest(request: GuestRelationsSendRequest): Flow<Result<GuestRelationsSendResponse>> {
        val service: ApiServices<*> = ApiServices.OtherGuestRelationsSend(request)
        return flow<Result<GuestRelationsSendResponse>> {
            emit(Result.loading())
            // POST sends the service's request body, anything else is a GET with the query map
            val response = if (service.requestType == RequestType.POST) {
                etsService.post(service.path, service.request ?: "")
            } else {
                etsService.get(service.path, service.queryMap)
            }
            val body = Gson().fromJson(response.body().toString(), GuestRelationsSendResponse::class.java) as BaseApiResponse
            when (body.responseType) {
                ResponseType.OK -> emit(Result.success(body as GuestRelationsSendResponse))
                ResponseType.WARNING -> emit(
                    Result.error(BaseThrowable(service.finishScreen, body.messages, responseCode = body.responseCode))
                )
                // A NO_CONTENT response is passed on as success, as in getGuestRelations.
                ResponseType.NO_CONTENT -> emit(Result.success(body as GuestRelationsSendResponse))
                else -> emit(Result.error(BaseThrowable(service.finishScreen, body.messages)))
            }
        }.catch { e ->
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(service.finishScreen)))
            }
        }
    }

    /**
     * Returned straight from the DAO with no Result wrapping, loading state or network call.
     */
    fun getCountries(): LiveData<List<Country>> = otherDao.getCountries()
}
