/*
 * Runs the installments request through etsService and emits the outcome into a flow of Result,
 * optionally after a loading state. Gson parses the body's text, and responseType then chooses
 * which Result is sent.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Result<HotelInstallmentsResponse>>.emitInstallments(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository,
) {
    if (showLoading) emit(Result.loading())
    // Only POST sends a request body; any other request type becomes a GET with queryMap.
    val response: Response<*> = when (service.requestType) {
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }

    val baseModel = Gson().fromJson("${response.body()}", HotelInstallmentsResponse::class.java)

    when (baseModel.responseType) {
        ResponseType.Success -> {
            emit(Result.success(baseModel))
        }
        // Only CustomError passes responseCode into the error; the fallback branch carries just
        // the messages.
        ResponseType.CustomError -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen,
                    baseModel.messages,
                    error_code = baseModel.responseCode
                )
            )
        )
        // SessionFinished is emitted as a success, so collectors must read responseType to notice
        // it.
        ResponseType.SessionFinished -> emit(Result.success(baseModel))
        else -> emit(Result.error(BaseThrowable(service.finishScreen, baseModel.messages)))
    }
}
