/*
 * Runs a booking request and emits an optional loading state, then a success or error Result
 * chosen by the parsed response's responseType; exceptions from the call or the parsing are not
 * caught here.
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

private suspend fun FlowCollector<Result<HotelBookingResponse>>.bookRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    // Loading precedes the network call and any result.
    if (showLoading)
        emit(Result.loading())

    val responseBody = when (service.requestType) {
        // POST sends service.request, or an empty body if it is null; any other request type uses
        // GET with queryMap.
        RequestType.POST -> repository.etsService.post(
            service.path, service.request ?: ""
        ).body()

        else -> repository.etsService.get(
            service.path, service.queryMap
        ).body()
    }

    // The body's toString text is parsed, then read through BaseApiResponse for responseType,
    // messages and responseCode.
    val response = Gson().fromJson(
        responseBody.toString(),
        HotelBookingResponse::class.java
    ) as BaseApiResponse

    when (response.responseType) {
        // Only this branch passes responseCode on; the else branch keeps just the messages.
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

        // Treated the same as SUCCESS.
        ResponseType.FORCE_SHOW_SUCCESS ->
            emit(Result.success(response as HotelBookingResponse))

        else ->
            emit(
                Result.error(BaseThrowable(service.finishScreen, response.messages))
            )
    }
}
