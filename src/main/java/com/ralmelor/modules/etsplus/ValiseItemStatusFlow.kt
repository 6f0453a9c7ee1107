/*
 * Runs a valise item status call inside a flow and reports it as Result values.
 * valiseItemStatusRequest may emit loading, sends the request by its type, parses the reply with
 * Gson and emits one success or error. valiseItemStatusError logs a Throwable to the console and
 * Crashlytics, then emits one error Result.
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

suspend fun FlowCollector<Result<EtsPlusPackingAssistantTabResponse>>.valiseItemStatusRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository : BaseRepository
) {

    if (showLoading) {
        emit(Result.loading())
    }

    // POST sends the request body, or an empty string when it is null; any other type is sent as a
    // GET with queryMap.
    val response = when (service.requestType) {
        RequestType.POST -> {
            repository.etsService.post(service.path, service.request ?: "")
        }
        else -> {
            repository.etsService.get(service.path, service.queryMap)
        }
    }

    // The body is turned into its string form before Gson reads it into the model.
    val model : EtsPlusPackingAssistantTabResponse =  Gson().fromJson("${response.body()}",EtsPlusPackingAssistantTabResponse::class.java)
    // INFO is handled like SUCCESS; WARNING keeps responseCode, other types keep only finishScreen
    // and messages.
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

suspend fun FlowCollector<Result<EtsPlusPackingAssistantTabResponse>>.valiseItemStatusError(
    e: Throwable,
    service: ApiServices) {
    e.printStackTrace()
    // Crashlytics gets the localized message, or the text Throwable when there is none.
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
