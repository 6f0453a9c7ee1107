/*
 * Loads the country list described by an ApiServices value and emits the outcome on a flow. A
 * loading result comes first when showLoading is true, then one success or error result, chosen by
 * the response type Gson parses from the body. Failures of the call or the parsing propagate to
 * the caller.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CountriesResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class CountriesRequestHandler(
    private val showLoading: Boolean,
    private val service: ApiServices<*>,
    private val repository: BaseRepository,
) {

    suspend fun FlowCollector<Result<CountriesResponse>>.load() {
        if (showLoading) emit(Result.loading())
        // The request type picks the call: POST with the request body (an empty string if absent),
        // otherwise GET with service.queryMap.
        val response = if (service.requestType == RequestType.POST) repository.etsService.post(
            service.path,
            service.request ?: ""
        ) else repository.etsService.get(service.path, service.queryMap)
        val countries = Gson().fromJson(response.body().toString(), CountriesResponse::class.java)
        when (countries.responseType) {
            ResponseType.OK, ResponseType.INFO -> emit(Result.success(countries))
            // Only WARNING passes responseCode along; any other unmatched type, or a null one,
            // reaches the else branch with messages alone.
            ResponseType.WARNING -> emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        messages = countries.messages,
                        responseCode = countries.responseCode
                    )
                )
            )
            else -> emit(Result.error(BaseThrowable(service.finishScreen, countries.messages)))
        }
    }

}
