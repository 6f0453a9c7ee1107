/*
 * Calls the credit-card point endpoint and emits the outcome as Result values on the collecting
 * flow. An optional loading state comes first, then one success or error built from the
 * Gson-parsed reply. Exceptions are not caught here, so they reach the collector.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<HotelCreditCardPointResponse>>.collectCreditCardPoint(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading)
        emit(Result.loading())
    // Any request type other than POST is sent as a GET with the query map, and a null POST body
    // is sent as an empty string.
    val response = if (service.requestType != RequestType.POST) {
        repository.etsService.get(service.path, service.queryMap)
    } else {
        repository.etsService.post(service.path, service.request ?: "")
    }
    val classType = HotelCreditCardPointResponse::class.java
    val baseResponse = Gson().fromJson(response.body().toString(),classType)
    when (baseResponse.responseType) {
        ResponseType.SUCCESS, ResponseType.SUCCESS_WITH_WARNINGS -> {
            emit(Result.success(baseResponse))
        }
        // Only this branch carries the server's response code into the error; other non-success
        // types keep just the messages.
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
