/*
 * Sends the create-valise-with-wizard request and emits the outcome as Result values: an optional
 * loading result, then one success or error decided by responseType in the parsed tab response.
 * Nothing here catches exceptions, so network or parse failures reach the caller.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EtsPlusPackingAssistantTabResponse>>.emitCreateValiseWithWizard(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {

    if (showLoading) emit(Result.loading())

    // Only POST uses the request body, which is sent empty when request is null; every other type
    // becomes a GET with the query map.
    val response = if (service.requestType != RequestType.POST)
        repository.etsService.get(service.path, service.getQueryMap())
    else
        repository.etsService.post(service.path, service.request ?: "")
    val result = Gson()
        .fromJson("${response.body()}", EtsPlusPackingAssistantTabResponse::class.java)
    when (result.responseType) {
        ResponseType.SUCCESS -> emit(Result.success(result))
        ResponseType.ERROR -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen,
                    messages = result.messages,
                    responseCode = result.responseCode
                )
            )
        )
        // NOT_VALID is treated as a success, which leaves the collector to check responseType.
        ResponseType.NOT_VALID -> {
            emit(Result.success(result))
        }
        else -> {
            // Unrecognised types give an error with messages only, whereas ERROR also carries
            // responseCode.
            emit(
                Result.error(
                    BaseThrowable(service.finishScreen, messages = result.messages)
                )
            )
        }
    }
}
