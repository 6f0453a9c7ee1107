/*
 * Sends one request through repository.etsService and emits the outcome as Results: an optional
 * loading state, then success or error chosen by the parsed responseType. Exceptions from the call
 * or the parsing are not caught here.
 */
package com.ralmelor.modules.member.settings

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BaseApiResponse>>.setNotificationsRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading) emit(Result.loading())

    // Only POST sends a body, an empty string when request is null; every other request type goes
    // out as a GET with queryMap.
    var response = when (service.requestType) {
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }

    val baseResponse = Gson().fromJson(response.body().toString(), BaseApiResponse::class.java)

    when (baseResponse.responseType) {
        ResponseType.Success -> emit(Result.success(baseResponse))
        // Only Failure carries responseCode into the error, while FailText counts as success so
        // its messages reach the caller.
        ResponseType.Failure -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen,
                    baseResponse.messages,
                    responseCode = baseResponse.responseCode
                )
            )
        )
        ResponseType.FailText -> emit(Result.success(baseResponse))
        else -> emit(Result.error(BaseThrowable(service.finishScreen, baseResponse.messages)))
    }
}
