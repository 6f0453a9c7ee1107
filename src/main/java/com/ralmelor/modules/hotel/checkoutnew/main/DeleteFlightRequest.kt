/*
 * Makes one API call and reports it on a Result flow. It can emit a loading state first, then
 * sends the request type the service picks. The body is parsed into T and its response type is
 * mapped to success or error. Any exception on the way, parsing included, goes to
 * deleteFlightErrorHandler.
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

suspend inline fun <reified T : BaseApiResponse> FlowCollector<Result<T>>.deleteFlightRequest(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository,
) {
    if (showLoading) this.emit(Result.loading())

    runCatching {
        val response = when (service.requestType) {
            // A POST with a null request sends an empty string; every non-POST type goes out as a
            // GET with the query map.
            RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
            else -> repository.etsService.get(service.path, service.queryMap)
        }

        // Reified T, which needs the inline modifier, lets Gson build the caller's concrete
        // response class from the body text.
        val apiData = Gson().fromJson(response.body().toString(), T::class.java)
        when (apiData.responseType) {
            ResponseType.OK -> emit(Result.success(apiData))
            // Only WARNING errors carry responseCode; other failures keep just the messages.
            ResponseType.WARNING -> emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        apiData.messages,
                        responseCode = apiData.responseCode
                    )
                )
            )

            // NO_CONTENT emits success just as OK does.
            ResponseType.NO_CONTENT -> emit(Result.success(apiData))
            else -> emit(
                Result.error(
                    BaseThrowable(service.finishScreen, apiData.messages)
                )
            )
        }
    }.onFailure { throwable ->
        this.deleteFlightErrorHandler(throwable, service)
    }
}
