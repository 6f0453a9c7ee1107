/*
 * Sends the bus-transfer delete request through repository.etsService and turns the reply into
 * Result values on the calling flow. An optional loading result comes first. The body is then
 * parsed into TransferSaveandDeleteResponse, and its responseType picks one success or error
 * emission. Because this is a FlowCollector extension, it has to run inside a flow builder.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

internal suspend fun FlowCollector<Result<TransferSaveandDeleteResponse>>.deleteBusTransferFlow(
    showLoading: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
) {
    if (showLoading) emit(Result.loading())
    // Every request type other than POST goes out as GET with the query map, and a POST with no
    // request object sends an empty string.
    val response: Response<*> = if (service.requestType != RequestType.POST) repository.etsService.get(service.path, service.queryMap)
    else repository.etsService.post(service.path, service.request ?: "")

    // The model is built by reparsing the toString text of the body rather than from the body
    // object itself.
    val gson = Gson().fromJson(
        response.body().toString(),
        TransferSaveandDeleteResponse::class.java
    )

    // OK and ERROR are the main cases, and any other responseType still ends the flow in an error
    // carrying only the messages.
    when ((gson as BaseApiResponse).responseType) {
        ResponseType.OK -> emit(Result.success(gson))
        ResponseType.ERROR -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen, gson.messages, responseCode = gson.responseCode
                )
            )
        )
        // INFO counts as success; only ERROR keeps responseCode.
        ResponseType.INFO -> emit(Result.success(gson))
        else -> emit(Result.error(BaseThrowable(service.finishScreen, gson.messages)))
    }
}
