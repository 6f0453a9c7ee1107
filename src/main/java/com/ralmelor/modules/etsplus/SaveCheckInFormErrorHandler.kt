/*
 * Converts a failure in the check-in form save flow into one error result on the collector it
 * extends, after printing the stack trace and logging the message, or the text Throwable if it has
 * none.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BaseApiResponse>>.saveCheckInFormErrorHandler(
    throwable: Throwable,
    request: ApiServices,
) {
    throwable.printStackTrace()
    FirebaseCrashlytics.getInstance().apply {
        log(throwable.localizedMessage ?: "Throwable")
    }

    when (throwable) {
        is BaseThrowable -> emit(Result.error(throwable))
        else -> emit(Result.error(BaseThrowable(request.finishScreen)))
    }
}
