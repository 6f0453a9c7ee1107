/*
 * Requests a pay-at-hotel OTP and emits the result on the flow: loading first when showLoading is
 * set, then a success or error result picked from the parsed response's responseType.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<PayAtHotelOtpResponse>>.emitPayAtHotelOtp(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository,
) {
    if (showLoading) {
        emit(Result.loading())
    }
    val body: Any?

    if (service.requestType == RequestType.POST) {
        // A null request body is sent as an empty string; non-POST calls use GET with the query
        // map.
        body = repository.etsService.post(service.path, service.request ?: "").body()
    } else {
        body = repository.etsService.get(service.path, service.queryMap).body()
    }

    // The raw body is turned into text with toString and parsed by Gson into the typed response.
    val response = Gson().fromJson(body.toString(), PayAtHotelOtpResponse::class.java)
    val baseResponse = response as BaseApiResponse


    when (baseResponse.responseType) {
        // Both SUCCESS and OTP emit the parsed response as a success.
        ResponseType.SUCCESS, ResponseType.OTP -> {
            emit(Result.success(response))
        }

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
