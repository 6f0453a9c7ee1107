/*
 * Sends the sign-in request and maps its reply to Result values on the flow. An optional loading
 * emission comes first, then a POST or GET chosen by requestType. The string form of the body is
 * parsed into SignInResponse, and its responseType selects success or an error built from the
 * response's messages. Exceptions are not caught here.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.signin.SignInResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<SignInResponse>>.signInRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository,
) {
    if (showLoading) emit(Result.loading())
    val response = when (service.requestType) {
        // A null request body becomes an empty string, and any type other than POST falls back to
        // GET with queryMap.
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }
    val endpointResponse = Gson().fromJson(response.body().toString(), SignInResponse::class.java)
    when (endpointResponse.responseType) {
        ResponseType.SUCCESS -> {
            emit(Result.success(endpointResponse))
        }

        // Only ERROR copies responseCode into the BaseThrowable, and unknown types below lose it.
        ResponseType.ERROR -> {
            val baseThrowable = BaseThrowable(
                service.finishScreen,
                endpointResponse.messages,
                responseCode = endpointResponse.responseCode
            )
            emit(Result.error(baseThrowable))
        }

        // EMPTY counts as success, so collectors still receive the parsed SignInResponse.
        ResponseType.EMPTY -> {
            emit(Result.success(endpointResponse))
        }

        else -> {
            val baseThrowable = BaseThrowable(service.finishScreen, endpointResponse.messages)
            emit(Result.error(baseThrowable))
        }
    }
}
