/*
 * Runs one reservation price-change request as a cold flow, so nothing is sent until it is
 * collected. After an optional loading emission it chooses POST or GET from service.requestType,
 * parses the body with Gson into HotelReservationPriceChangeResponse and emits one Result by
 * responseType: success for SUCCESS or LIMITED, an error with messages and responseCode for
 * UNAUTHORIZED, and an error with messages for the rest.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.preorder.HotelReservationPriceChangeResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

private fun checkReservationServiceFlow(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
): Flow<Result<HotelReservationPriceChangeResponse>> =
    flow {
        if (showLoading)
            emit(Result.loading())

        // Every request type other than POST is sent as a GET with service.queryMap.
        val response: Response<*> = when (service.requestType) {
            RequestType.POST -> {
                repository.etsService.post(service.path, service.request ?: "")
            }
            else -> {
                repository.etsService.get(service.path, service.queryMap)
            }
        }
        // The body is turned into text with toString and parsed again, so that text must be the
        // JSON of the response.
        val baseApiResponse = Gson().fromJson(
            response.body().toString(),
            HotelReservationPriceChangeResponse::class.java
        )!!
        when (baseApiResponse.responseType) {
            ResponseType.SUCCESS -> emit(Result.success(baseApiResponse))
            ResponseType.UNAUTHORIZED -> emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        apiMessage = baseApiResponse.messages,
                        expired = baseApiResponse.responseCode
                    )
                )
            )
            // LIMITED yields success too; a collector that must tell it apart from SUCCESS has to
            // read responseType.
            ResponseType.LIMITED -> emit(Result.success(baseApiResponse))
            else -> emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        apiMessage = baseApiResponse.messages
                    )
                )
            )
        }
    }
