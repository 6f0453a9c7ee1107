/*
 * Two extension functions on MemberSettingsRepository carry out the password change.
 * changePasswordRequest makes the call and turns the response type into a Result that it emits
 * into the given collector. changePasswordError turns any thrown failure into an error Result.
 * changePassword runs the first inside a flow builder and the second in that flow's catch, so both
 * write to the same collector.
 */
package com.ralmelor.modules.member.settings

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun MemberSettingsRepository.changePasswordRequest(
    flow: FlowCollector<Result<BaseApiResponse>>,
    showProgressBar: Boolean,
    service: ApiServices<*>,
    repository: BaseRepository
) {
    // Loading is emitted before the network call so observers can show progress; it is skipped
    // when showProgressBar is false.
    if (showProgressBar) flow.emit(Result.loading())

    // Any request type other than POST goes through get with the query map; POST sends the request
    // body, or an empty string when it is null.
    val serviceResponse =
        if (service.requestType != RequestType.POST) repository.etsService.get(
            service.path,
            service.queryMap
        )
        else repository.etsService.post(
            service.path,
            service.request ?: ""
        )
    // The body's string form is parsed into BaseApiResponse; if parsing throws, the exception
    // reaches changePasswordError through the flow's catch.
    val response = Gson().fromJson(
        serviceResponse.body().toString(),
        BaseApiResponse::class.java
    ) as BaseApiResponse
    when (response.responseType) {
        ResponseType.OK -> {
            flow.emit(Result.success(response))
        }
        // WARNING keeps the server's responseCode in the error, which the else branch does not.
        ResponseType.WARNING -> {
            flow.emit(
                Result.error(
                    BaseThrowable(
                        service.finishScreen,
                        response.messages,
                        responseCode = response.responseCode
                    )
                )
            )
        }
        // This counts as success just like OK. Only responseType tells the two apart.
        ResponseType.NO_CONTENT -> {
            flow.emit(Result.success(response))
        }
        // any other or missing response type is reported as an error
        else -> {
            flow.emit(Result.error(BaseThrowable(service.finishScreen, response.messages)))
        }
    }
}

suspend fun MemberSettingsRepository.changePasswordError(
    flow: FlowCollector<Result<BaseApiResponse>>,
    error: Throwable,
    service: ApiServices<*>
) {
    // Every failure is printed and logged to Crashlytics, with "Throwable" as the text when there
    // is no localized message.
    error.printStackTrace()
    FirebaseCrashlytics.getInstance().log(error.localizedMessage ?: "Throwable")
    // A BaseThrowable already carries its own details, so it is passed on as is; anything else is
    // wrapped with only the service's finishScreen.
    if (error is BaseThrowable) {
        flow.emit(Result.error(error))
    } else {
        flow.emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
