/*
 * Fetches the user's coupon list through the repository's etsService and feeds the outcome to a
 * FlowCollector as HotelUserCouponListResponse Results. When showLoading is true, a loading Result
 * comes first. Then the request is sent and the body is parsed with Gson. One success or error is
 * emitted, based on the parsed responseType.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponListResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class HotelNewCheckoutRepositoryGetUserCouponListRequestFlow(private val showLoading: Boolean, private val service: ApiServices<*>, private val repository: BaseRepository) {

    suspend fun collect(collector: FlowCollector<Result<HotelUserCouponListResponse>>) {
        if (showLoading) {
            collector.emit(Result.loading())
        }
        // POST carries service.request as the body, with null replaced by an empty string; any
        // other requestType is sent with get and queryMap.
        val response = when (service.requestType) {
            RequestType.POST -> {
                repository.etsService.post(service.path, service.request ?: "")
            }
            else -> {
                repository.etsService.get(service.path, service.queryMap)
            }
        }
        // Gson reads the text that toString gives for the body, so responseType, messages and
        // responseCode come from that text.
        val responseController = Gson().fromJson(response.body().toString(), HotelUserCouponListResponse::class.java)

        when (responseController.responseType) {
            ResponseType.OK -> {
                collector.emit(Result.success(responseController))
            }
            ResponseType.ERROR -> {
                // This is the only branch that copies responseCode into the error.
                collector.emit(Result.error(BaseThrowable(service.finishScreen, responseController.messages, responseCode = responseController.responseCode)))
            }
            // NO_CONTENT is emitted as success, the same as OK.
            ResponseType.NO_CONTENT -> {
                collector.emit(Result.success(responseController))
            }
            else -> {
                // Unlisted response types become errors with the server messages but no
                // responseCode.
                collector.emit(Result.error(BaseThrowable(service.finishScreen, responseController.messages)))
            }
        }
    }

}
