/*
 * Runs a shopping item status call inside a flow and reports it as Result values.
 * shoppingItemStatusRequest may emit loading first, then calls repository.etsService, parses the
 * body with Gson and emits one result chosen by response type. shoppingItemStatusError logs any
 * Throwable and emits one error Result.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<EtsPlusPackingAssistantTabResponse>>.shoppingItemStatusRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository : BaseRepository
) {
    if (showLoading) {
        emit(Result.loading())
    }

    // Only POST sends a body, with a null request sent as an empty string; every other request
    // type goes out as a GET with the query map.
    val response = when (service.requestType) {
        RequestType.POST -> {
            repository.etsService.post(service.path, service.request ?: "")
        }
        else -> {
            repository.etsService.get(service.path, service.queryMap)
        }
    }

    val model : EtsPlusPackingAssistantTabResponse =  Gson().fromJson("${response.body()}",EtsPlusPackingAssistantTabResponse::class.java)
    // SUCCESS and INFO both count as success; only the WARNING error carries the server's
    // responseCode.
    when (model.responseType){
        ResponseType.SUCCESS -> {
            emit(Result.success(model))
        }
        ResponseType.WARNING -> {
            emit(Result.error(BaseThrowable(service.finishScreen,model.messages, responseCode = model.responseCode)))
        }
        ResponseType.INFO -> {
            emit(Result.success(model))
        }
        else -> {
            emit(Result.error(BaseThrowable(service.finishScreen,model.messages)))
        }
    }
}

suspend fun FlowCollector<Result<EtsPlusPackingAssistantTabResponse>>.shoppingItemStatusError(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable passes through unchanged; any other exception is replaced by a BaseThrowable
    // holding only finishScreen.
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
