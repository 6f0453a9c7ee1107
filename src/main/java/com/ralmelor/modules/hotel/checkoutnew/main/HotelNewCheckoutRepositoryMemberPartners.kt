/*
 * Loads the member partner list as a cold flow. It optionally emits a loading state, calls
 * etsService with GET or POST, parses the body with Gson, and maps the server's response type to a
 * success or error Result. Exceptions raised upstream are turned into an error Result by
 * emitRequestError.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.partner.MemberPartnerListResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal fun BaseRepository.requestMemberPartners(
    showLoading: Boolean, service: ApiServices<*>
): Flow<Result<MemberPartnerListResponse>> = flow {
    if (showLoading) emit(Result.loading())

    // Only POST sends a body, and a null request goes out as an empty string. Every other request
    // type uses GET with the query map.
    val response = if (service.requestType != RequestType.POST) {
        etsService.get(
            service.path, service.queryMap
        )
    } else {
        etsService.post(
            service.path, service.request ?: ""
        )
    }

    // The body is read through its string form before Gson parses it.
    val memberPartnerListResponse = Gson().fromJson(
        response.body().toString(), MemberPartnerListResponse::class.java
    )

    when (memberPartnerListResponse.responseType) {
        ResponseType.OK -> {
            emit(Result.success(memberPartnerListResponse))
        }

        // Only this branch passes the server's responseCode on. The fallback branch below keeps
        // just the messages.
        ResponseType.ERROR -> {
            emit(Result.error(BaseThrowable(service.finishScreen,
                memberPartnerListResponse.messages,
                responseCode = memberPartnerListResponse.responseCode)))
        }

        // WARNING counts as success, so callers get the parsed response, messages included, rather
        // than an error.
        ResponseType.WARNING -> {
            emit(Result.success(memberPartnerListResponse))
        }

        else -> emit(Result.error(BaseThrowable(service.finishScreen,
            memberPartnerListResponse.messages)))
    }
}.catch {
    emitRequestError(it, service)
}
