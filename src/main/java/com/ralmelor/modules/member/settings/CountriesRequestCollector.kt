/*
 * Sends the country-list request described by an ApiServices object and emits the outcome as
 * Result values on a flow collector: an optional loading value, then one success or error. The
 * call goes through the repository's etsService, and the JSON reply is parsed into
 * CountriesResponse.
 */
package com.ralmelor.modules.member.settings

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CountriesResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesRequestCollector(
    private val showLoading: Boolean,
    private val service: ApiServices<*>,
    private val repository: BaseRepository
) {

    suspend operator fun invoke(collector: FlowCollector<Result<CountriesResponse>>) {

        // Loading is emitted before the call starts, so collectors see it ahead of any outcome,
        // even if the request later throws.
        if (showLoading)
            collector.emit(Result.loading())

        // Every request type except POST is sent as a GET with the query map. Only POST sends a
        // request body.
        val response = if (service.requestType != RequestType.POST)
            repository.etsService.get(service.path, service.queryMap)
        else {
            // A null request body is posted as an empty string.
            val request = service.request ?: ""
            repository.etsService.post(service.path, request)
        }

        val objectType = CountriesResponse::class.java
        // The body's string form is parsed, so it must be JSON shaped like CountriesResponse.
        val `object` = Gson().fromJson(
            /* json = */ response.body().toString(),
            /* classOfT = */ objectType
        )

        // The cast exposes the shared type, messages and code fields. It throws if the parsed
        // class is not a BaseApiResponse.
        val baseEtsResponse = `object` as BaseApiResponse

        // A missing response type falls through to the generic error branch
        when (baseEtsResponse.responseType) {
            // Both success types emit the same parsed object. Only the Error branch passes the
            // response code into the throwable.
            ResponseType.SuccessFooter -> collector.emit(Result.success(`object`))
            ResponseType.Error -> collector.emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        responseMessage = baseEtsResponse.messages,
                        responseCode = baseEtsResponse.responseCode
                    )
                )
            )
            ResponseType.SuccessMessageNoPopup -> collector.emit(Result.success(`object`))
            else -> collector.emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        responseMessage = baseEtsResponse.messages
                    )
                )
            )
        }

    }

}
