/*
 * Sends the MasterPass start-payment request through the repository's etsService and emits the
 * outcome as Results. When asked, a loading Result comes first, then exactly one success or error
 * chosen from the parsed response's responseType. The body is turned into a string and parsed by
 * Gson, then read through its BaseApiResponse fields.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<MasterPassStartPaymentResponse>>.emitMasterPassStartPayment(
    showLoading: Boolean, service: ApiServices, repository: BaseRepository
) {
    // Emitting loading before the request lets collectors show progress while the call suspends.
    if (showLoading)
        emit(Result.loading())
    val etsService = repository.etsService
    // Any request type other than POST goes out as a GET with the query map. A POST sends the
    // request body, or an empty string when request is null.
    val result = if (service.requestType != RequestType.POST) etsService.get(service.path, service.queryMap)
    else etsService.post(service.path, service.request ?: "")

    val jsonObject = result.body().toString()
    val jsonConverted = Gson().fromJson(jsonObject, MasterPassStartPaymentResponse::class.java)
    (jsonConverted as BaseApiResponse).run {
        when(responseType) {
            ResponseType.Success -> emit(Result.success(jsonConverted))
            // Only this error branch carries the server's responseCode. The else branch below
            // keeps just finishScreen and messages.
            ResponseType.ErrorFilterReport -> emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        this.messages,
                        responseCode = responseCode
                    )
                )
            )
            // Informational reports still deliver the parsed response as a success, the same as
            // Success.
            ResponseType.InformationFilterReport -> {
                emit(Result.success(jsonConverted))
            }
            else -> {
                emit(
                    Result.error(
                        BaseThrowable(
                            service.finishScreen,
                            this.messages
                        )
                    )
                )
            }
        }
    }
}
