/*
 * Fetches a list of cities through the repository's etsService and turns the reply into values on
 * a Result flow: an optional loading value, then exactly one success or error. The service
 * descriptor picks the HTTP verb, Gson parses the raw body into CitiesResponse, and its
 * responseType chooses the branch. Exceptions from the call or the parsing are not caught here, so
 * they reach whoever collects the flow.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CitiesResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<CitiesResponse>>.emitCities(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
) {
    if (showLoading) emit(Result.loading())
    // Only POST goes to post; any other requestType is sent as a GET with the query map.
    val response = if (service.requestType != RequestType.POST) {
        repository.etsService.get(service.path, service.queryMap)
    } else {
        // A null request is sent as an empty body string.
        repository.etsService.post(service.path, service.request ?: "")
    }

    val parsed = Gson().fromJson(
        response.body().toString(),
        CitiesResponse::class.java
    )
    // The cast exposes the shared responseType, messages and responseCode fields that the branches
    // below read.
    val responseObject = parsed as BaseApiResponse
    when (responseObject.responseType) {
        // NO_CONTENT is treated like OK, so no cities found is still a success.
        ResponseType.OK, ResponseType.NO_CONTENT -> {
            emit(
                Result.success(parsed)
            )
        }

        // The ERROR type keeps responseCode; the fallback branch below drops it and passes only
        // the messages.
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
