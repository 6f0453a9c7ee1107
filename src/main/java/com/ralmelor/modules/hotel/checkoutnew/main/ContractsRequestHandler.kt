/*
 * Fetches the contract described by an ApiServices value and parses the body with Gson. After an
 * optional loading result, it emits one success or error result, chosen by the parsed response
 * type. Exceptions from the call or the parsing are not caught here.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.contract.ContractResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class ContractsRequestHandler(
    private val showLoading: Boolean,
    private val service: ApiServices<*>,
    private val repository: BaseRepository,
) {

    suspend fun FlowCollector<Result<ContractResponse>>.load() {
        if (showLoading) emit(Result.loading())
        // POST sends service.request, or an empty string when that is null; every other request
        // type goes out as GET with the query map.
        val response = if (service.requestType == RequestType.POST) repository.etsService.post(
            service.path,
            service.request ?: ""
        ) else repository.etsService.get(service.path, service.queryMap)
        val contract = Gson().fromJson(response.body().toString(), ContractResponse::class.java)
        when (contract.responseType) {
            ResponseType.OK, ResponseType.INFO -> emit(Result.success(contract))
            // WARNING keeps the server's response code in the error; any other type not matched
            // above, or a null one, yields an error with only finishScreen and messages.
            ResponseType.WARNING -> emit(
                Result.error(
                    BaseThrowable(
                        finishScreen = service.finishScreen,
                        messages = contract.messages,
                        responseCode = contract.responseCode
                    )
                )
            )
            else -> emit(Result.error(BaseThrowable(service.finishScreen, contract.messages)))
        }
    }

}
