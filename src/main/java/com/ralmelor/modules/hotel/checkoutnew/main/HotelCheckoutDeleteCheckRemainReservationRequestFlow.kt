/*
 * Sends one API request described by an ApiServices value and reports the outcome to a
 * FlowCollector as BaseApiResponse Results. collect may emit a loading Result first. It then calls
 * etsService, has Gson parse the reply body and emits one success or error chosen by responseType.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class HotelCheckoutDeleteCheckRemainReservationRequestFlow(
    private val showLoading: Boolean,
    private val service: ApiServices<*>,
    private val repository: BaseRepository
) {

    suspend fun collect(collector: FlowCollector<Result<BaseApiResponse>>) {
        if (showLoading) {
            collector.emit(Result.loading())
        }
        // Only POST sends service.request as a body, with null sent as an empty string; every
        // other requestType goes through get with queryMap.
        val response = when (service.requestType) {
            RequestType.POST -> {
                repository.etsService.post(service.path, service.request ?: "")
            }
            else -> {
                repository.etsService.get(service.path, service.queryMap)
            }
        }
        // The body is turned into text with toString and read back by Gson.
        val responseController = Gson().fromJson(response.body().toString(), BaseApiResponse::class.java)

        when (responseController.responseType) {
            ResponseType.OK -> {
                collector.emit(Result.success(responseController))
            }
            ResponseType.ERROR -> {
                // Only ERROR passes responseCode along; the else branch below builds its error
                // from messages alone.
                collector.emit(Result.error(BaseThrowable(service.finishScreen, responseController.messages, responseCode = responseController.responseCode)))
            }
            ResponseType.NO_CONTENT -> {
                // NO_CONTENT is emitted as success, the same as OK.
                collector.emit(Result.success(responseController))
            }
            else -> {
                collector.emit(Result.error(BaseThrowable(service.finishScreen, responseController.messages)))
            }
        }
    }
}
