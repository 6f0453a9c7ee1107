/*
 * Makes one API request described by an ApiServices object, parses the body as a loyalty-card use
 * response and emits the result to a flow collector. A loading Result may come first, then one
 * success or error Result chosen by the parsed responseType. Exceptions from the request or
 * parsing are not caught here.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyCardUseFlow(
    private val showLoading: Boolean,
    private val service: ApiServices<*>,
    private val repository: BaseRepository
) {

    suspend operator fun invoke(collector: FlowCollector<Result<LoyaltyCardMemberUseResponse>>) {
        // The loading Result is emitted before the request starts, so collectors can show progress
        // while it runs.
        if (showLoading) collector.emit(Result.loading())

        // POST sends service.request, or an empty string when it is null; every other request type
        // is sent as a GET with service.queryMap.
        val call = when (service.requestType) {
            RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
            else -> repository.etsService.get(service.path, service.queryMap)
        }

        // The body is turned into text through string interpolation, so a null body becomes the
        // text "null".
        val response = Gson().fromJson("${call.body()}", LoyaltyCardMemberUseResponse::class.java)

        when (response.responseType) {
            ResponseType.OK -> {
                collector.emit(Result.success(response))
            }
            // ERROR passes both the server messages and responseCode into the BaseThrowable.
            ResponseType.ERROR -> {
                collector.emit(
                    Result.error(
                        BaseThrowable(
                            service.finishScreen,
                            response.messages,
                            responseCode = response.responseCode
                        )
                    )
                )
            }
            // NO_CONTENT is emitted as success, so callers must read responseType to tell it apart.
            ResponseType.NO_CONTENT -> {
                collector.emit(Result.success(response))
            }
            else -> {
                // Any other responseType is also an error, but it carries the messages without a
                // responseCode.
                collector.emit(Result.error(BaseThrowable(service.finishScreen, response.messages)))
            }
        }
    }
}
