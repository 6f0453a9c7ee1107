/*
 * Sends the request described by an ApiServices, parses the reply as HotelBookingResponse and
 * emits Result values: loading first when requested, then success or error by responseType; call
 * or parse exceptions propagate.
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

private suspend fun FlowCollector<Result<HotelBookingResponse>>.checkReservationRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading)
        // Emitted before the request starts, so it comes ahead of any result.
        emit(Result.loading())

    val responseBody = when (service.requestType) {
        // Every non-POST request type goes through GET with service.queryMap; a null POST request
        // is sent as an empty string.
        RequestType.POST -> repository.etsService.post(
            service.path,
            service.request ?: ""
        ).body()

        else -> repository.etsService.get(
            service.path,
            service.queryMap
        ).body()
    }

    // The body's toString text is parsed, and the BaseApiResponse view supplies responseType and
    // messages.
    val response = Gson().fromJson(
        responseBody.toString(),
        HotelBookingResponse::class.java
    ) as BaseApiResponse

    when (response.responseType) {
        // This error carries responseCode as well as messages, unlike the else branch.
        ResponseType.SHOW_ERROR ->
            emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        response.messages,
                        responseCode = response.responseCode
                    )
                )
            )

        ResponseType.SUCCESS ->
            emit(Result.success(response as HotelBookingResponse))

        // Gives the same success result as SUCCESS.
        ResponseType.FORCE_SHOW_SUCCESS ->
            emit(Result.success(response as HotelBookingResponse))

        else ->
            emit(Result.error(BaseThrowable(service.finishScreen, response.messages)))
    }
}
