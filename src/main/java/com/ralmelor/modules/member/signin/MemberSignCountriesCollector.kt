/*
 * Fetches the countries list through etsService and emits it as Result values on a Flow. The
 * ApiServices descriptor supplies the method, path, query and body, and the reply is parsed with
 * Gson into CountriesResponse, whose responseType chooses between success and error.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CountriesResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class MemberSignCountriesCollector(
    private val showLoading: Boolean,
    private val service: ApiServices,
    private val repository: BaseRepository
) {
    /**
     * Emits an optional loading state, then exactly one outcome unless the call or the parsing
     * throws.
     */
    suspend fun FlowCollector<Result<CountriesResponse>>.collectCountries() {
        if (showLoading) emit(Result.loading())

        // Any requestType other than POST, null included, is sent as GET with the query map; a
        // POST without a request sends an empty body.
        val response = if (service.requestType != RequestType.POST)
            repository.etsService.get(
                path = service.path,
                queryMap = service.queryMap
            )
        else repository.etsService.post(path = service.path, body = service.request ?: "")

        val baseApiResponse = Gson().fromJson("${response.body()}",CountriesResponse::class.java)
        // SUCCESS and SUCCESS_WITH_WARNING both succeed; only ERROR keeps responseCode, and any
        // other type, null included, errors with the messages only.
        when (baseApiResponse.responseType) {
            ResponseType.SUCCESS -> emit(Result.success(baseApiResponse))
            ResponseType.ERROR -> emit(
                Result.error(
                    throwable = BaseThrowable(
                        endScreen = service.finishScreen,
                        message = baseApiResponse.messages,
                        responseCode = baseApiResponse.responseCode
                    )
                )
            )
            ResponseType.SUCCESS_WITH_WARNING -> emit(Result.success(baseApiResponse))
            else -> emit(
                Result.error(
                    throwable = BaseThrowable(
                        endScreen = service.finishScreen,
                        message = baseApiResponse.messages
                    )
                )
            )
        }
    }
}
