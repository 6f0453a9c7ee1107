/*
 * Runs the forgot-password call as a flow step. It can emit loading first, then sends a POST or
 * GET through repository.etsService and parses the body with Gson as BaseApiResponse. It then
 * emits success or error according to responseType.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<BaseApiResponse>>.forgotPasswordRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading)
        emit(Result.loading())
    val response = when (service.requestType) {
        // A null request body is sent as an empty string.
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }
    val responseObject = Gson().fromJson("${response.body()}", BaseApiResponse::class.java)
    when (responseObject.responseType) {
        ResponseType.SUCCESS -> emit(Result.success(responseObject))
        // ERROR keeps the server's messages and responseCode in the BaseThrowable.
        ResponseType.ERROR -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen,
                    responseObject.messages,
                    responseCode = responseObject.responseCode
                )
            )
        )
        // PRIVATE_ERROR is emitted as a success result carrying the whole response, not as an
        // error.
        ResponseType.PRIVATE_ERROR -> emit(Result.success(responseObject))
        else -> emit(Result.error(BaseThrowable(service.finishScreen, responseObject.messages)))
    }
}
