/*
 * Performs a hotel booking call through the repository's service and maps the parsed JSON body
 * onto a flow result. The collector may first receive a loading state, then one success or error,
 * unless the call or parsing throws. The service's finishScreen flag is carried on every error.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<HotelBookingResponse>>.requestHotelMultiPaymentBook(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
) {
    // Emitted before the network call, so collectors get the loading state while the call
    // suspends.
    if (showLoading) emit(Result.loading())

    val response =
        when (service.requestType) {
            RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
            else -> repository.etsService.get(service.path, service.queryMap)
        }

    // The body is turned into a string with toString and parsed again; a null parse result makes
    // the non-null assertion throw instead of emitting anything.
    Gson().fromJson(
        response.body().toString(),
        HotelBookingResponse::class.java
    )!!.run {

        when(responseType) {
            ResponseType.NO_RESET_SUCC -> {
                emit(Result.success(this))
            }

            // Only FAILURE forwards responseCode; types caught by the else branch report messages
            // only.
            ResponseType.FAILURE -> {
                emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = service.finishScreen,
                            messages = messages,
                            responseCode = responseCode
                        )
                    )
                )
            }

            ResponseType.SUCCESS -> {
                emit(Result.success(this))
            }

            else -> {
                emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = service.finishScreen,
                            messages = messages
                        )
                    )
                )
            }
        }
    }
}
