/*
 * Makes one API call for the given service and reports the reply as Result emissions. A loading
 * Result is emitted first when requested, the request is sent as GET or POST, and the body, parsed
 * with Gson, decides by its responseType between a success and an error Result. Failures thrown by
 * the call or parsing propagate to the collector.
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

internal suspend fun FlowCollector<Result<BaseApiResponse?>>.sendReviewRequest(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
) {
    if (showLoading)
        emit(Result.loading())

    // POST sends the request body, or an empty string when it is null; any other request type
    // becomes a GET with the query map.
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
        // ERROR keeps both messages and responseCode, while the else branch builds its error from
        // messages alone.
        ResponseType.ERROR -> emit(
            Result.error(
                error = BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = baseApiResponse.messages,
                    responseCode = baseApiResponse.responseCode
                )
            )
        )
        // WARNING is treated like OK, handing the whole response, messages included, to the
        // success path.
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
