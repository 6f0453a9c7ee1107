/*
 * Performs one public holiday calendar request through the repository's etsService and emits the
 * outcome as Result values on the caller's flow. An optional loading value comes first, then a
 * success or error value chosen from the parsed response type. Exceptions from the request or from
 * parsing are not caught here.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.model.MessageModel
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.calendar.HotelCalendarPublicResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Public holidays fetch operation
 */
internal suspend fun FlowCollector<com.ralmelor.services.Result<HotelCalendarPublicResponse>>.fetchPublicHolidays(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    // Loading is emitted before the suspend request starts, so a collector can react before the
    // call returns.
    if (showLoading) {
        emit(com.ralmelor.services.Result.loading())
    }

    // Every request type other than POST goes through get with the query map. POST sends the
    // request body, or an empty string when it is null.
    val response: Response<*> = if (service.requestType != RequestType.POST)
        repository.etsService.get(service.path, service.queryMap)
    else
        repository.etsService.post(service.path, service.request ?: "")

    // The body is turned into text by string interpolation and then parsed by Gson into the
    // calendar response model.
    val responseModel =
        Gson().fromJson("${response.body()}", HotelCalendarPublicResponse::class.java)
    
    when (responseModel.responseType) {
        // An empty-list response counts as success and carries the model, just as SUCCESS does.
        ResponseType.SUCCESS, ResponseType.EMPTY_LIST -> {
            emit(com.ralmelor.services.Result.success(responseModel))
        }

        // FAILURE keeps both the server messages and the response code in the error.
        ResponseType.FAILURE -> {
            val messages: List<MessageModel> = responseModel.messages
            emit(
                com.ralmelor.services.Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        messages = messages,
                        code = responseModel.responseCode
                    )
                )
            )
        }

        else -> {
            // Any other response type still produces an error with the messages, but without the
            // response code.
            emit(
                com.ralmelor.services.Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        messages = responseModel.messages
                    )
                )
            )
        }
    }
}
