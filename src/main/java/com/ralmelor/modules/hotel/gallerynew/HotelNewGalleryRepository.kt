/*
 * Fetches a hotel's gallery detail as a cold flow of Result values. It emits loading, then sends
 * the request as GET or POST according to the service descriptor, parses the body with Gson and
 * maps the response type to a success or an error. Exceptions thrown upstream are logged to
 * Crashlytics and turned into error results, so a failure reaches collectors as a value and not as
 * an exception.
 */
package com.ralmelor.modules.hotel.gallerynew

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryRequest
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class HotelNewGalleryRepository @Inject constructor(etsService: ETSService) :
    BaseRepository(etsService) {

    suspend fun getGalleryDetail(request: HotelNewGalleryRequest): Flow<Result<HotelNewGalleryResponse>> {
        val service = ApiServices.HotelGalleryDetail(request)
        return flow<Result<HotelNewGalleryResponse>> {
            emit(Result.loading())
            // Any request type other than POST goes out as GET with the query map; POST sends the
            // request body, or an empty body when the descriptor has none.
            val response = if (service.requestType != RequestType.POST) {
                etsService.get(service.path, service.queryMap)
            } else {
                etsService.post(service.path, service.request ?: "")
            }
            // The body is turned into its string form and parsed again; a parse or cast failure
            // throws and ends up in the catch block below.
            val data = Gson().fromJson(response.body().toString(), HotelNewGalleryResponse::class.java)
            val apiResponse = data as BaseApiResponse
            // The response type decides whether the parsed body or an error is emitted
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                // Only the explicit error type passes the server's response code on to the
                // throwable.
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            service.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                // A warning still counts as success, so the parsed data reaches the caller.
                ResponseType.WARNING -> emit(Result.success(data))
                else -> emit(
                    Result.error(
                        BaseThrowable(service.finishScreen, apiResponse.messages)
                    )
                )
            }
        }.catch { e ->
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            // A BaseThrowable is forwarded unchanged; any other exception becomes a generic one
            // tied to finishScreen, so collectors only ever receive BaseThrowable errors.
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(service.finishScreen)))
            }
        }
    }

}
