package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BaseRepository.saveCheckInFormRequest(
    showLoadingIcon: Boolean,
    request: ApiServices,
): Flow<Result<BaseApiResponse>> = flow {
    // Loading is emitted before the network call, so the collector can show progress while it
    // waits.
    if (showLoadingIcon) emit(Result.loading())

    val response = when (request.requestType) {
        RequestType.POST -> etsService.post(request.path, request.request ?: "")
        else -> etsService.get(request.path, request.queryMap)
    }
    // The body is parsed only into the shared BaseApiResponse shape, which the success result
    // hands on as it is.
    val responseModel = Gson().fromJson(
        response.body().toString(),
        BaseApiResponse::class.java
    )

    when (responseModel.responseType) {
        ResponseType.APPROVE,
        ResponseType.PARTIAL_APPROVE -> {
            emit(Result.success(responseModel))
        }

        // An ERROR reply carries its responseCode into the throwable; the else branch drops it and
        // keeps only the messages.
        ResponseType.ERROR -> {
            emit(
                Result.error(
                    BaseThrowable(
                        request.finishScreen,
                        responseModel.messages,
                        responseCode = responseModel.responseCode
                    )
                )
            )
        }

        else -> {
            emit(
                Result.error(
                    BaseThrowable(request.finishScreen, responseModel.messages)
                )
            )
        }
    }
}
