/*
 * Sends one API call described by the service and reports the outcome as Result emissions on the
 * collecting flow. An optional loading Result comes first, then a GET or POST is made, the body is
 * parsed with Gson, and its responseType chooses success or error. Exceptions from the call or
 * parsing are not caught here and reach the collector.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BaseApiResponse?>>.hotelCheckoutSaveCheckRemainReservationRequest(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
) {
    if (showLoading)
        emit(Result.loading())

    // Every request type other than POST goes out as a GET with the query map; a POST without a
    // request body sends an empty string.
    val response =
        if (service.requestType != RequestType.POST)
            repository.etsService.get(service.path, service.queryMap)
        else repository.etsService.post(service.path, service.request ?: "")

    val baseApiResponse = Gson().fromJson(
        "${response.body()}",
        BaseApiResponse::class.java
    ) as BaseApiResponse

    when (baseApiResponse.responseType) {
        ResponseType.OK -> emit(Result.success(data = baseApiResponse))
        // Only the ERROR branch passes the server's responseCode on; the fallback branch keeps
        // just the messages.
        ResponseType.ERROR -> emit(
            Result.error(
                error = BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = baseApiResponse.messages,
                    responseCode = baseApiResponse.responseCode
                )
            )
        )
        // WARNING counts as success, so its messages reach the caller inside the data rather than
        // as an error.
        ResponseType.WARNING -> emit(Result.success(data = baseApiResponse))
        else -> emit(
            Result.error(
                error = BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = baseApiResponse.messages
                )
            )
        )
    }
}
