/*
 * Runs the wizard item list call: it may emit loading, sends the request through the repository's
 * etsService, parses the body with Gson and emits success or error by responseType. Exceptions are
 * not caught here.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantResponse
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EtsPlusPackingAssistantResponse>>.valiseWizardItemListRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading) {
        emit(Result.loading())
    }

    // Any request type other than POST goes out as GET with the query map; a POST with a null
    // request sends an empty string.
    val response =
        if (service.requestType != RequestType.POST)
            repository.etsService.get(service.path, service.queryMap)
        else
            repository.etsService.post(service.path, service.request ?: "")

    // Gson parses the body's toString() text, so that text must be the response JSON.
    val apiResponse = Gson().fromJson(response.body().toString(), EtsPlusPackingAssistantResponse::class.java)

    // Success and Info both emit success; Error keeps messages and responseCode, while any other
    // type emits messages only.
    when (apiResponse.responseType) {
        ResponseType.Success -> emit(Result.success(apiResponse))
        ResponseType.Info -> emit(Result.success(apiResponse))
        ResponseType.Error -> emit(
            Result.error(
                throwable = BaseThrowable(service.finishScreen, apiResponse.messages, responseCode = apiResponse.responseCode)
            )
        )
        else -> emit(
            Result.error(
                throwable = BaseThrowable(service.finishScreen, apiResponse.messages)
            )
        )
    }
}
