/*
 * Builds a cold flow that fetches the reservation list through etsService, parses the body with
 * Gson and emits one Result, preceded by loading when showLoadingIcon is true. Nothing runs until
 * the flow is collected, and exceptions from the call or from parsing are not caught here, so they
 * reach the collector.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserIdResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BaseRepository.reservationListByUserIdRequest(
    showLoadingIcon: Boolean,
    request: ApiServices,
): Flow<Result<EtsPlusReservationListByUserIdResponse>> = flow {
    if (showLoadingIcon) emit(Result.loading())

    val response = when (request.requestType) {
        // POST sends request.request as the body, or an empty string when it is null; every other
        // request type goes out as GET with queryMap.
        RequestType.POST -> etsService.post(request.path, request.request ?: "")
        else -> etsService.get(request.path, request.queryMap)
    }
    val responseModel = Gson().fromJson(
        response.body().toString(),
        EtsPlusReservationListByUserIdResponse::class.java
    )

    when (responseModel.responseType) {
        // APPROVE and PARTIAL_APPROVE are treated alike as success.
        ResponseType.APPROVE,
        ResponseType.PARTIAL_APPROVE -> {
            emit(Result.success(responseModel))
        }

        // Only ERROR keeps responseCode in the throwable; any other response type falls to the
        // else branch with messages alone.
        ResponseType.ERROR -> {
            emit(
                Result.error(
                    BaseThrowable(
                        request.finishScreen,
                        responseModel.messages,
                        responseCode = responseModel.responseCode
                    )
                )
            )
        }

        else -> {
            emit(
                Result.error(
                    BaseThrowable(request.finishScreen, responseModel.messages)
                )
            )
        }
    }
}
