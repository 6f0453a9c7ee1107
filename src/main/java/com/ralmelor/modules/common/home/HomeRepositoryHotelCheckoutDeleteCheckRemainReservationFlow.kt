/*
 * Sends one request through the repository's etsService and reports the outcome on a collector as
 * a Result of BaseApiResponse. An optional loading result is emitted first. The body is then
 * parsed with Gson, and its responseType picks a success or an error result. Exceptions are not
 * caught here and propagate to the caller.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal class HomeRepositoryHotelCheckoutDeleteCheckRemainReservationFlow(
    private val showLoading: Boolean,
    private val service: ApiServices,
    private val repository: BaseRepository
) {
    suspend operator fun invoke(collector: FlowCollector<Result<BaseApiResponse>>) {
        // With showLoading false, the collector receives only the final success or error result.
        if (showLoading) collector.emit(Result.loading())
        val response = when (service.requestType) {
            RequestType.POST -> {
                // A POST with no request body sends an empty string instead of null.
                repository.etsService.post(service.path, service.request ?: "")
            }
            else -> {
                // Any request type other than POST is sent as a GET with the query map.
                repository.etsService.get(service.path, service.queryMap)
            }
        }
        val baseApiResponse = Gson().fromJson("${response.body()}", BaseApiResponse::class.java)
        when (baseApiResponse.responseType) {
            // INFORMATION is treated as success, the same as SUCCESS.
            ResponseType.SUCCESS, ResponseType.INFORMATION -> {
                collector.emit(Result.success(baseApiResponse))
            }
            ResponseType.ERROR -> {
                // Only the ERROR branch copies responseCode into the throwable.
                collector.emit(Result.error(BaseThrowable(service.finishScreen,
                    baseApiResponse.messages, responseCode = baseApiResponse.responseCode)))
            }
            else -> {
                // Any other or missing response type yields an error with the messages but no
                // responseCode.
                collector.emit(Result.error(BaseThrowable(service.finishScreen,
                    baseApiResponse.messages)))
            }
        }
    }
}
