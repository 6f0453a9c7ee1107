/*
 * Requests removal of early-booking insurance and emits the outcome on the collecting flow. An
 * optional loading state comes first, then one success or error chosen by the response type of the
 * Gson-parsed reply.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceRemoveResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EarlyBookingInsuranceRemoveResponse>>.collectEarlyBookingInsuranceRemove(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    // When loading is skipped, the collector sees only the final result.
    if (showLoading)
        emit(Result.loading())
    // POST sends the request string, or an empty string when it is null; every other request type
    // is a GET using the query map.
    val response = if (service.requestType != RequestType.POST) {
        repository.etsService.get(service.path, service.queryMap)
    } else {
        repository.etsService.post(service.path, service.request ?: "")
    }
    val classType = EarlyBookingInsuranceRemoveResponse::class.java
    val baseResponse = Gson().fromJson(response.body().toString(),classType)
    // Warnings still count as success, so the collector receives the full response along with any
    // messages it carries.
    when (baseResponse.responseType) {
        ResponseType.SUCCESS, ResponseType.SUCCESS_WITH_WARNINGS -> {
            emit(Result.success(baseResponse))
        }
        ResponseType.RETURN_WITH_MESSAGE -> emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    message = baseResponse.messages,
                    responseCode = baseResponse.responseCode
                )
            )
        )
        else -> emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    message = baseResponse.messages
                )
            )
        )
    }
}
