/*
 * Runs the contract-list call as a flow step. It can emit loading first, then sends a POST or GET
 * through repository.etsService and parses the body with Gson as ContractResponse. It emits
 * success or error by responseType.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.contract.ContractResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<ContractResponse>>.getContractListRequest(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading)
        emit(Result.loading())
    val response = when (service.requestType) {
        // GET sends service.queryMap, while POST sends service.request or an empty string.
        RequestType.POST -> repository.etsService.post(service.path, service.request ?: "")
        else -> repository.etsService.get(service.path, service.queryMap)
    }
    val responseObject = Gson().fromJson("${response.body()}", ContractResponse::class.java)
    when (responseObject.responseType) {
        ResponseType.SUCCESS -> emit(Result.success(responseObject))
        // ERROR carries the server's messages and responseCode into the BaseThrowable.
        ResponseType.ERROR -> emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen,
                    responseObject.messages,
                    responseCode = responseObject.responseCode
                )
            )
        )
        // PRIVATE_ERROR is treated as success, so the full response reaches the collector.
        ResponseType.PRIVATE_ERROR -> emit(Result.success(responseObject))
        else -> emit(Result.error(BaseThrowable(service.finishScreen, responseObject.messages)))
    }
}
