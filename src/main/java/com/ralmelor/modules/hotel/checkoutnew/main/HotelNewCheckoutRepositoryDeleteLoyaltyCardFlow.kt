/*
 * Deletes a loyalty card member through etsService and reports the outcome on a Result flow. When
 * asked, it first emits a loading value, then exactly one success or error chosen from the parsed
 * responseType. The verb and payload come from the ApiServices descriptor. Network and Gson
 * exceptions propagate to the flow's collector.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberDeleteResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<LoyaltyCardMemberDeleteResponse>>.emitDeleteLoyaltyCard(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
) {
    if (showLoading) emit(Result.loading())
    // Every requestType except POST uses get with service.queryMap.
    val response = if (service.requestType != RequestType.POST) {
        repository.etsService.get(service.path, service.queryMap)
    } else {
        // When service.request is null, an empty string is posted.
        repository.etsService.post(service.path, service.request ?: "")
    }

    val parsed = Gson().fromJson(
        response.body().toString(),
        LoyaltyCardMemberDeleteResponse::class.java
    )
    // The cast lets the response envelope fields be read without knowing the concrete response
    // type.
    val responseObject = parsed as BaseApiResponse
    when (responseObject.responseType) {
        // NO_CONTENT counts as success, so an empty result reaches the caller as data, not as
        // an error.
        ResponseType.OK, ResponseType.NO_CONTENT -> {
            emit(
                Result.success(parsed)
            )
        }

        // Only the ERROR type forwards responseCode; every other type keeps just the
        // messages.
        ResponseType.ERROR -> {
            emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        messages = responseObject.messages,
                        responseCode = responseObject.responseCode
                    )
                )
            )
        }

        else -> {
            // Any responseType besides OK, NO_CONTENT and ERROR lands here, with finishScreen and
            // messages only.
            emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        messages = responseObject.messages
                    )
                )
            )
        }
    }
}
