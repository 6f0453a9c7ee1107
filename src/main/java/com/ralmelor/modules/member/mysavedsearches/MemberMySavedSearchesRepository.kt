/*
 * Wraps three saved-search endpoints (listing, saving or updating, and deleting) as flows of
 * Result for the member screens. Each method builds its request descriptor from ApiServices, then
 * on collection emits loading and sends the call through the inherited etsService, either as a
 * POST or as a GET with query parameters. It reads the body with Gson and maps the reply's
 * responseType to a success or error Result. Exceptions thrown inside the flow are logged to
 * Crashlytics and emitted as an error Result. The methods share no state beyond the injected
 * service.
 */
package com.ralmelor.modules.member.mysavedsearches

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.mysavedsearches.DeleteSavedSearchRequest
import com.ralmelor.services.models.member.mysavedsearches.GetSavedSearchResponse
import com.ralmelor.services.models.member.mysavedsearches.SaveOrUpdateResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class MemberMySavedSearchesRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    /**
     * Nothing is sent until the returned flow is collected, and each collection repeats the call,
     * starting again with a loading Result.
     */
    suspend fun getSavedSearch(): Flow<Result<GetSavedSearchResponse>> {
        val request = ApiServices.GetSavedSearch()
        return flow {
            emit(Result.loading())
            // A POST with no request body sends an empty string; any other request type goes out
            // as a GET built from queryMap.
            val response: Response<*> = when (request.requestType) {
                RequestType.POST -> etsService.post(request.path, request.request ?: "")
                else -> etsService.get(request.path, request.queryMap)
            }
            // The body is turned back into text with toString and parsed again by a new Gson
            // instance into the typed response, whose responseType picks the Result emitted below.
            val result = Gson().fromJson(response.body().toString(), GetSavedSearchResponse::class.java)
            when (result.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                // Only WARNING responses pass responseCode on; other non-success types carry
                // just the messages.
                ResponseType.WARNING -> emit(Result.error(BaseThrowable(request.finishScreen,
                    result.messages,
                    responseCode = result.responseCode)))
                // NO_CONTENT counts as success, so collectors get the payload and must check
                // responseType themselves to show its messages.
                ResponseType.NO_CONTENT -> emit(Result.success(result))
                else -> emit(Result.error(BaseThrowable(request.finishScreen, result.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            // A throwable with no localizedMessage is logged under the fixed text "Throwable".
            FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable")
            // A BaseThrowable already carries its screen and messages, so it is passed on as is;
            // any other exception becomes a bare BaseThrowable holding only finishScreen, and its
            // own message is not passed on.
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else emit(Result.error(BaseThrowable(request.finishScreen)))
        }
    }

   /**
    * Sends the given search criteria to be stored, following the same loading, dispatch and
    * responseType mapping as getSavedSearch.
    */
   suspend fun saveOrUpdateSearch(hotelSearchRequest: HotelSearchRequest): Flow<Result<SaveOrUpdateResponse>> {
        val request = ApiServices.SaveOrUpdateSearch(hotelSearchRequest)
        return flow {
            emit(Result.loading())
            val response: Response<*> = when (request.requestType) {
                RequestType.POST -> etsService.post(request.path, request.request ?: "")
                else -> etsService.get(request.path, request.queryMap)
            }
            // The reply is read as SaveOrUpdateResponse, so collectors of this flow get a
            // different payload type from the other two methods.
            val result = Gson().fromJson(response.body().toString(), SaveOrUpdateResponse::class.java)
            when (result.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                ResponseType.WARNING -> emit(Result.error(BaseThrowable(request.finishScreen,
                    result.messages,
                    responseCode = result.responseCode)))
                // NO_CONTENT is again passed on as success.
                ResponseType.NO_CONTENT -> emit(Result.success(result))
                else -> emit(Result.error(BaseThrowable(request.finishScreen, result.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable")
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else emit(Result.error(BaseThrowable(request.finishScreen)))
        }
    }
    
    /**
     * Deletes the saved search described by the request and parses the reply as
     * GetSavedSearchResponse, the same type the listing call returns, so collectors can handle
     * both results with the same code.
     */
    suspend fun deleteSavedSearch(deleteSavedSearchRequest: DeleteSavedSearchRequest): Flow<Result<GetSavedSearchResponse>> {
        val request = ApiServices.DeleteSavedSearch(deleteSavedSearchRequest)
        return flow {
            emit(Result.loading())
            val response: Response<*> = when (request.requestType) {
                RequestType.POST -> etsService.post(request.path, request.request ?: "")
                else -> etsService.get(request.path, request.queryMap)
            }
            val result = Gson().fromJson(response.body().toString(), GetSavedSearchResponse::class.java)
            when (result.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                ResponseType.WARNING -> emit(Result.error(BaseThrowable(request.finishScreen,
                    result.messages,
                    responseCode = result.responseCode)))
                ResponseType.NO_CONTENT -> emit(Result.success(result))
                else -> emit(Result.error(BaseThrowable(request.finishScreen, result.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            // Same logging and wrapping as in getSavedSearch; the request built before the flow
            // supplies finishScreen even when the call itself failed.
            FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable")
            if (throwable is BaseThrowable) {
                emit(Result.error(throwable))
            } else emit(Result.error(BaseThrowable(request.finishScreen)))
        }
    }

}
