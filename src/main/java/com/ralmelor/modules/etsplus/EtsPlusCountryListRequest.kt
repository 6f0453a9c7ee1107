/*
 * Fetches an area list through the ETS service, parses the body with Gson and emits Results on the
 * collector. An optional loading Result comes first, then exactly one success or error Result
 * chosen by the parsed responseType. Exceptions from the call or the parsing are not caught here,
 * so they reach the caller.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusAreaListResponse
import com.google.gson.Gson

import kotlinx.coroutines.flow.FlowCollector

internal class EtsPlusCountryListRequest(private val showLoading: Boolean, private val service: ApiServices, private val repository: BaseRepository) {

    suspend fun emitTo(collector: FlowCollector<Result<EtsPlusAreaListResponse?>>) {
        // Loading is emitted before the network call starts.
        if (showLoading) {
            collector.emit(Result.loading())
        }

        // Every request type other than POST is sent as a GET with service.queryMap; a POST with a
        // null request sends an empty string body.
        val response = if (service.requestType != RequestType.POST) {
            repository.etsService.get(service.path, service.queryMap)
        } else {
            val requestParam = service.request
            repository.etsService.post(
                service.path,
                requestParam ?: ""
            )
        }

        val responseItem = Gson().fromJson("${response.body()}", EtsPlusAreaListResponse::class.java)
        // The cast exposes the shared responseType, messages and responseCode fields.
        val baseResponse = responseItem as BaseApiResponse

        when (baseResponse.responseType) {
            ResponseType.SUCCESS -> collector.emit(Result.success(responseItem))
            ResponseType.ERROR -> {
                collector.emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = service.finishScreen,
                            message = baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
            }
            // WARNING is handled like SUCCESS and passes on the whole parsed response; any other
            // type goes to the else branch, which keeps messages but no responseCode.
            ResponseType.WARNING -> collector.emit(Result.success(responseItem))

            else -> {
                collector.emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = service.finishScreen,
                            message = baseResponse.messages
                        )
                    )
                )
            }
        }

    }
}
