/*
 * Runs the MasterPass token request and reports its outcome on the collecting flow. It can emit a
 * loading state first, then calls GET or POST as the service's request type says. It parses the
 * body with Gson and maps the response type to a success or error Result. Nothing is caught here,
 * so a network or parsing exception reaches the caller.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<MasterPassTokenResponse>>.masterPassTokenRequest(
    state: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    // The state flag decides whether collectors see a loading emission before the network call.
    if (state) {
        emit(Result.loading())
    }

    val response = when (service.requestType) {
        // A null request body is sent as an empty string, and every non-POST type goes through GET
        // with the query map.
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }
    val result = Gson().fromJson(response.body().toString(), MasterPassTokenResponse::class.java)
    // The outcome is chosen from the BaseApiResponse fields of the parsed model.
    val apiResponse = result as BaseApiResponse

    when (apiResponse.responseType) {
        ResponseType.Success -> {
            emit(Result.success(result))
        }
        ResponseType.Error -> {
            // Only the Error branch passes the responseCode on to the throwable.
            emit(Result.error(BaseThrowable(service.finishScreen, apiResponse.messages, responseCode = apiResponse.responseCode)))
        }
        // Warning counts as success, so the parsed token still reaches the collector.
        ResponseType.Warning -> {
            emit(Result.success(result))
        }
        else -> {
            emit(Result.error(BaseThrowable(service.finishScreen, apiResponse.messages)))
        }
    }
}
