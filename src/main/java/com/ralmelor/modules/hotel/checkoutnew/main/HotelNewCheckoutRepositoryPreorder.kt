/*
 * Requests hotel pre-order details and wraps them in Result states through a cold flow, starting
 * with an optional loading emission. The HTTP method comes from the service's request type, and
 * Gson parses the reply. Upstream failures go to emitRequestError, which uses the same service.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun BaseRepository.requestPreorder(
    showLoading: Boolean, service: ApiServices<*>
): Flow<Result<HotelCreatePreOrderDetailResponse>> = flow {
    if (showLoading) emit(Result.loading())

    // A non-POST request sends the query map instead of a body.
    val response = if (service.requestType != RequestType.POST) {
        etsService.get(
            service.path, service.queryMap
        )
    } else {
        etsService.post(
            service.path, service.request ?: ""
        )
    }

    val preorderResponse = Gson().fromJson(
        response.body().toString(), HotelCreatePreOrderDetailResponse::class.java
    )

    // Both OK and WARNING emit the response as success. ERROR keeps its responseCode, and any
    // other type becomes an error without one.
    when (preorderResponse.responseType) {
        ResponseType.OK -> {
            emit(Result.success(preorderResponse))
        }

        ResponseType.ERROR -> {
            emit(Result.error(BaseThrowable(service.finishScreen,
                preorderResponse.messages,
                responseCode = preorderResponse.responseCode)))
        }

        ResponseType.WARNING -> {
            emit(Result.success(preorderResponse))
        }

        else -> emit(Result.error(BaseThrowable(service.finishScreen, preorderResponse.messages)))
    }
}.catch {
    emitRequestError(it, service)
}
