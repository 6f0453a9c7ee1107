/*
 * Follows the same steps as masterPassTokenRequest: an optional loading emission, a GET or POST
 * call, Gson parsing, and a Result chosen by response type. The endpoint comes entirely from the
 * service passed in. Exceptions are not caught and reach the caller.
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

suspend fun FlowCollector<Result<MasterPassTokenResponse>>.masterPassTokenWithPhoneNumberRequest(
    state: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (state) {
        emit(Result.loading())
    }

    // Non-POST request types use GET with the query map, and a missing POST body becomes an empty
    // string.
    val response = when (service.requestType) {
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }
    val result = Gson().fromJson(response.body().toString(), MasterPassTokenResponse::class.java)
    val apiResponse = result as BaseApiResponse

    // Success and Warning both emit the parsed model, Error adds the responseCode, and any other
    // or missing type yields an error with only the messages.
    when (apiResponse.responseType) {
        ResponseType.Success -> {
            emit(Result.success(result))
        }
        ResponseType.Error -> {
            emit(Result.error(BaseThrowable(service.finishScreen, apiResponse.messages, responseCode = apiResponse.responseCode)))
        }
        ResponseType.Warning -> {
            emit(Result.success(result))
        }
        else -> {
            emit(Result.error(BaseThrowable(service.finishScreen, apiResponse.messages)))
        }
    }
}
