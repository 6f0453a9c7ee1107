/*
 * Verifies a Papara payment through repository.etsService and reports the outcome as Result values
 * on the collector. An optional loading result is emitted first, then the Gson-parsed body's
 * responseType chooses between success and error; network or parsing exceptions leave this
 * function uncaught.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param showLoading: Boolean
 * @param service: ApiServices
 * @param repository: BaseRepository
 *
 * */
internal suspend fun FlowCollector<Result<HotelBookingResponse>>.verifyPaparaPayRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {

    if (showLoading) emit(Result.loading())

    val response = when (service.requestType) {
        // POST sends service.request, or an empty string when it is null; any other request type
        // is sent as a GET with service.queryMap.
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }

    val responseModel = Gson().fromJson(response.body().toString(), HotelBookingResponse::class.java)
    val baseResponse = responseModel as BaseApiResponse

    when (baseResponse.responseType) {
        ResponseType.SUCCESS -> emit(Result.success(responseModel))
        ResponseType.ERROR -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen,
                    baseResponse.messages,
                    code = baseResponse.responseCode
                )
            )
        )
        // An UNDEFINED response type still counts as success, while any other unlisted type yields
        // an error with the messages and no response code.
        ResponseType.UNDEFINED -> emit(Result.success(responseModel))
        else -> emit(Result.error(BaseThrowable(service.finishScreen, baseResponse.messages)))
    }
}
