/*
 * Performs the districts call through the repository's etsService and emits its outcome on the
 * calling flow. Gson parses the body's text into DistrictResponse, and its responseType decides
 * between a success and an error result. Failures thrown by the call or the parsing propagate to
 * the caller uncaught.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.DistrictResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<DistrictResponse>>.requestDistricts(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository,
) {

    // Loading comes before the request, so collectors receive it first.
    if (showLoading) {
        emit(Result.loading())
    }

    val queryResponse = when (service.requestType) {
        RequestType.POST -> {
            // Any request type other than POST falls through to GET with the service's queryMap.
            repository.etsService.post(service.path, service.request ?: "")
        }

        else -> {
            repository.etsService.get(service.path, service.queryMap)
        }
    }

    val response =
        Gson().fromJson(queryResponse.body().toString(), DistrictResponse::class.java)
    // The cast throws ClassCastException unless DistrictResponse is a BaseApiResponse.
    val baseResponse = response as BaseApiResponse

    when (baseResponse.responseType) {
        // ERROR alone passes responseCode along; unknown types get only the messages.
        ResponseType.ERROR -> emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = baseResponse.messages,
                    responseCode = baseResponse.responseCode
                )
            )
        )

        ResponseType.OK -> emit(Result.success(response))
        // NO_CONTENT is treated as success and emits the parsed response as OK does.
        ResponseType.NO_CONTENT -> emit(Result.success(response))
        else -> emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = baseResponse.messages
                )
            )
        )
    }
}
