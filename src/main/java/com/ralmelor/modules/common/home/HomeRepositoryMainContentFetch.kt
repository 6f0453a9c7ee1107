/*
 * Loads the main hotel content through the repository's etsService, decodes the raw body into
 * HotelMainContentResponse and reports the outcome to the flow's collector. Steps run in a fixed
 * order: the optional loading emission, the request, Gson decoding, then one success or error
 * emission chosen by responseType. Exceptions raised along the way are not caught here and
 * propagate out of the function.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.main.HotelMainContentResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/**
 * Performs the actual HTTP call (GET or POST based on [ApiServices.requestType])
 * and maps the JSON response onto [HotelMainContentResponse], emitting
 * [Result.loading], [Result.success], or [Result.error] downstream.
 */
internal suspend fun FlowCollector<Result<HotelMainContentResponse>>.fetchMainContent(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    // When showLoading is false, the collector sees only the final result.
    if (showLoading) emit(Result.loading())

    // Any request type other than POST is sent as a GET with the query map.
    val responseJson = if (service.requestType != RequestType.POST) {
        repository.etsService.get(service.path, service.queryMap)
    } else {
        repository.etsService.post(service.path, service.request ?: "")
    }

    val response = Gson().fromJson(responseJson.body().toString(), HotelMainContentResponse::class.java)
    when (response.responseType) {
        ResponseType.OK,
        ResponseType.LABELED -> emit(Result.success(response))
        // NOK errors carry the server responseCode; any other unlisted responseType produces an
        // error with only the finish screen and messages.
        ResponseType.NOK -> emit(
            Result.error(
                BaseThrowable(
                    screens = service.finishScreen,
                    message = response.messages,
                    responseCode = response.responseCode
                )
            )
        )
        else ->
            emit(Result.error(BaseThrowable(service.finishScreen, response.messages)))
    }
}
