/*
 * Sends one request through the repository's etsService and emits its outcome on a collector as a
 * Result of HotelBookingResponse. A loading result comes first when requested. The response body
 * is then parsed by Gson into HotelBookingResponse, whose responseType decides between a success
 * result and an error result. Exceptions from the request or the parsing are left to the caller.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal class HomeRepositoryVerify3DAxessPayFlow(
    private val showLoading: Boolean,
    private val service: ApiServices,
    private val repository: BaseRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Result<HotelBookingResponse>>) {
        // When showLoading is false, no loading state precedes the final result.
        if (showLoading) collector.emit(Result.loading())
        val response = when (service.requestType) {
            RequestType.POST -> {
                // A null request body is sent as an empty string.
                repository.etsService.post(service.path, service.request ?: "")
            }
            else -> {
                // Every request type except POST goes out as a GET carrying the query map.
                repository.etsService.get(service.path, service.queryMap)
            }
        }
        val baseApiResponse = Gson().fromJson("${response.body()}", HotelBookingResponse::class.java)
        when (baseApiResponse.responseType) {
            // The parsed booking response itself is the success payload, for both SUCCESS and
            // INFORMATION.
            ResponseType.SUCCESS, ResponseType.INFORMATION -> {
                collector.emit(Result.success(baseApiResponse))
            }
            ResponseType.ERROR -> {
                // Only ERROR responses carry the responseCode into the BaseThrowable.
                collector.emit(Result.error(BaseThrowable(service.finishScreen,
                    baseApiResponse.messages, responseCode = baseApiResponse.responseCode)))
            }
            else -> {
                // Response types other than the three handled above produce an error with the
                // messages alone.
                collector.emit(Result.error(BaseThrowable(service.finishScreen,
                    baseApiResponse.messages)))
            }
        }
    }
}
