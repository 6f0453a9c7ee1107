/*
 * Runs a sign-up request as a cold flow that emits at most one loading Result and then exactly one
 * success or error Result. The request goes through the repository's etsService, and the body is
 * parsed with Gson into SignInResponse. Its responseType then picks the Result that is emitted.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.signin.SignInResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

fun signUpFlow(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
): Flow<Result<SignInResponse>> = flow {
    if (showLoading)
        emit(Result.loading())

    // Every request type other than POST is sent as a GET with queryMap. A null POST request body
    // is sent as an empty string.
    var response: Response<*> = when (service.requestType) {
        RequestType.POST -> {
            repository.etsService.post(service.path, service.request ?: "")
        }
        else -> {
            repository.etsService.get(service.path, service.queryMap)
        }
    }

    // Parsing relies on the body's toString() producing the JSON text.
    val signUpResponse = Gson().fromJson(response.body().toString(), SignInResponse::class.java)
    when (signUpResponse.responseType) {
        ResponseType.SUCCESS_SHOW -> {
            emit(Result.success(signUpResponse))
        }
        // Only FAIL copies the server's responseCode into the error. The fallback branch below
        // keeps only the messages.
        ResponseType.FAIL -> {
            emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        signUpResponse.messages,
                        responseCode = signUpResponse.responseCode
                    )
                )
            )
        }
        // This emits the same success as SUCCESS_SHOW, so collectors tell the two apart through
        // responseType.
        ResponseType.SUCCESS_NOT_SHOW -> {
            emit(Result.success(signUpResponse))
        }
        else -> {
            emit(Result.error(BaseThrowable(service.finishScreen, signUpResponse.messages)))
        }
    }
}
