/*
 * Performs the pay-at-hotel OTP confirmation call and emits its outcome on the flow: an optional
 * loading result, then one success or error result chosen by the parsed response's responseType.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpconfirmResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<PayAtHotelOtpconfirmResponse>>.emitPayAtHotelOtpConfirm(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository,
) {
    if (showLoading) {
        emit(Result.loading())
    }
    val body: Any?

    if (service.requestType == RequestType.POST) {
        // POST sends the request string, or an empty string when it is null; any other request
        // type sends a GET with the query map.
        body = repository.etsService.post(service.path, service.request ?: "").body()
    } else {
        body = repository.etsService.get(service.path, service.queryMap).body()
    }

    val response = Gson().fromJson(body.toString(), PayAtHotelOtpconfirmResponse::class.java)
    val baseResponse = response as BaseApiResponse


    when (baseResponse.responseType) {
        // OTP is handled like SUCCESS, emitting the whole parsed response.
        ResponseType.SUCCESS, ResponseType.OTP -> {
            emit(Result.success(response))
        }

        // Only ERROR passes the server's responseCode into the BaseThrowable; other types pass
        // just the messages.
        ResponseType.ERROR -> {
            emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        baseResponse.messages,
                        responseCode = baseResponse.responseCode
                    )
                )
            )
        }

        else -> emit(Result.error(BaseThrowable(service.finishScreen, baseResponse.messages)))
    }
}
