/*
 * Sends the member profile call described by an ApiServices through etsService, parses the body
 * with Gson into a BaseApiResponse and maps its responseType to Results, optionally preceded by a
 * loading Result so the collector can show progress.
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

suspend fun FlowCollector<Result<BaseApiResponse>>.setMemberProfileRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading) {
        emit(Result.loading())
    }
    // A POST carries the request body, or an empty string if it is null; any other request type is
    // issued as a GET using the query map.
    val response = if (service.requestType == RequestType.POST) {
        repository.etsService.post(path = service.path, body = service.request ?: "")
    } else {
        repository.etsService.get(path = service.path, queryMap = service.queryMap)
    }
    // The body's toString() is what gets parsed, and any exception from the call or the parse
    // leaves this function uncaught.
    val responseData =
        Gson().fromJson(
            response.body().toString(),
            BaseApiResponse::class.java
        ) as BaseApiResponse
    when (responseData.responseType) {
        ResponseType.SUCCESS -> {
            emit(Result.success(responseData))
        }
        // On FAIL the error carries both the messages and responseCode, unlike the else branch,
        // which keeps messages only.
        ResponseType.FAIL -> {
            emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        messages = responseData.messages,
                        responseCode = responseData.responseCode
                    )
                )
            )
        }
        // PASS counts as success, so the response reaches the collector as data rather than as an
        // error.
        ResponseType.PASS -> {
            emit(Result.success(responseData))
        }
        else ->
            emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        messages = responseData.messages
                    )
                )
            )
    }
}
