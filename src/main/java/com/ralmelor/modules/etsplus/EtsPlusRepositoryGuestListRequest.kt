/*
 * Performs the guest-list call through etsService and turns the server's responseType into Result
 * values emitted to the collector. GET is used unless the service asks for POST. The body is
 * parsed with Gson into EtsPlusOnlineCheckinGuestResponse. SUCCESS or INFORMATIVE becomes a
 * success, while WARNING and every other type become errors. Exceptions are not caught here;
 * etsPlusGuestListError takes the same collector and service to report them.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
internal suspend fun BaseRepository.etsPlusGuestListRequest(
    collector: FlowCollector<Result<EtsPlusOnlineCheckinGuestResponse>>,
    showLoading: Boolean,
    service: ApiServices
) {
    // The loading state is emitted before the network call, so collectors receive it first.
    if (showLoading) collector.emit(Result.loading())
    val response =
        if (service.requestType != RequestType.POST) etsService.get(
            service.path,
            service.queryMap
        ) else etsService.post(service.path, service.request ?: "")
    val apiResponse = Gson().fromJson(response.body().toString(), EtsPlusOnlineCheckinGuestResponse::class.java)
    // The cast lets the common responseType, messages and responseCode fields be read from the
    // guest response.
    val baseResponse = apiResponse as BaseApiResponse
    when (baseResponse.responseType) {
        ResponseType.SUCCESS -> collector.emit(Result.success(apiResponse))
        // Only a WARNING error keeps the responseCode; the else branch passes messages alone.
        ResponseType.WARNING -> collector.emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = baseResponse.messages,
                    responseCode = baseResponse.responseCode
                )
            )
        )
        ResponseType.INFORMATIVE -> collector.emit(Result.success(apiResponse))
        else -> collector.emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = baseResponse.messages
                )
            )
        )

    }

}
