/*
 * Fetches installments for a credit card number through etsService and emits them into a flow of
 * Result, first emitting loading when showLoading is set. The body's text is parsed by Gson into
 * HotelInstallmentsByCreditCardNumberResponse, and its responseType picks success or error.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Result<HotelInstallmentsByCreditCardNumberResponse>>.emitInstallmentsByCreditCardNumber(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository,
) {
    // Loading is emitted before the network call, so collectors see it while the request runs.
    if (showLoading) emit(Result.loading())
    val response: Response<*> = when (service.requestType) {
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }

    // Parsing works on the body's toString text, and any Gson exception is not caught here, so it
    // reaches the caller.
    val baseModel = Gson().fromJson("${response.body()}", HotelInstallmentsByCreditCardNumberResponse::class.java)

    when (baseModel.responseType) {
        ResponseType.Success -> {
            emit(Result.success(baseModel))
        }
        ResponseType.CustomError -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen,
                    baseModel.messages,
                    error_code = baseModel.responseCode
                )
            )
        )
        // SessionFinished arrives as a success; only CustomError errors keep responseCode.
        ResponseType.SessionFinished -> emit(Result.success(baseModel))
        else -> emit(Result.error(BaseThrowable(service.finishScreen, baseModel.messages)))
    }
}
