/*
 * Sends the guide call form through etsService and emits Result values chosen by the parsed
 * responseType. A POST sends service.request, or an empty string when that is null. Other request
 * types go out as a GET with path and queryMap. The body is parsed straight into BaseApiResponse,
 * so a success carries only the common response fields.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
internal suspend fun BaseRepository.etsPlusSaveGuideCallFormRequest(
    collector: FlowCollector<Result<BaseApiResponse>>,
    showLoading: Boolean,
    service: ApiServices
) {
    if (showLoading) collector.emit(Result.loading())
    val response =
        if (service.requestType != RequestType.POST) etsService.get(
            service.path,
            service.queryMap
        ) else etsService.post(service.path, service.request ?: "")
    val apiResponse = Gson().fromJson(response.body().toString(), BaseApiResponse::class.java) as BaseApiResponse
    // SUCCESS and INFORMATIVE both succeed. A WARNING error keeps the responseCode, while any
    // other type, including a null one, falls to else with messages only.
    when (apiResponse.responseType) {
        ResponseType.SUCCESS -> collector.emit(Result.success(apiResponse))
        ResponseType.WARNING -> collector.emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = apiResponse.messages,
                    responseCode = apiResponse.responseCode
                )
            )
        )
        ResponseType.INFORMATIVE -> collector.emit(Result.success(apiResponse))
        else -> collector.emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                    messages = apiResponse.messages
                )
            )
        )

    }

}
