/*
 * Runs one request for the authentication service and emits the outcome on the flow: an optional
 * loading state, then one success or error result. The ApiServices value supplies the request
 * type, path, query map and body. The repository's etsService sends the request, and Gson parses
 * the body as the response type. Exceptions from the call or from parsing are not caught here.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Result<EtsPlusAuthenticationResponse>>.emitAuthenticationResults(
    showLoading: Boolean,
    service: ApiServices,
    _repository: BaseRepository
) {

    if (showLoading){
        emit(Result.loading())
    }

    // Any request type other than POST is sent as a GET with the query map. A POST with no request
    // body sends an empty string.
    val response = if (service.requestType != RequestType.POST) {
        _repository.etsService.get(service.path, service.queryMap)
    } else {
        _repository.etsService.post(service.path, service.request ?: "")
    }

    // The body is interpolated into a string before parsing, so a null body becomes the text
    // "null".
    val _result = Gson().fromJson<EtsPlusAuthenticationResponse>(
        "${response.body()}",
        EtsPlusAuthenticationResponse::class.java
    )
    // Fails with a NullPointerException when the body could not be parsed
    val baseResponse = _result as BaseApiResponse

    // Both success types emit the parsed object itself. Every other case emits a BaseThrowable
    // with finishScreen and the server's messages.
    when (baseResponse.responseType) {
        ResponseType.SUCCESS_WITH_BODY,
        ResponseType.SUCCESS_WITH_NO_BODY -> {
            emit(Result.success(_result))
        }

        // Only the ERROR branch also passes on the server's responseCode.
        ResponseType.ERROR -> {
            emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        message = baseResponse.messages,
                        responseCode = baseResponse.responseCode
                    )
                )
            )
        }
        // A null responseType, such as JSON with no value for that field, is handled the same way
        // as the else branch.
        null -> {
            emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        message = baseResponse.messages
                    )
                )
            )
        }
        else -> {
            emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        message = baseResponse.messages
                    )
                )
            )
        }
    }
}
