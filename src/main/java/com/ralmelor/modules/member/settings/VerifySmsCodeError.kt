/*
 * Reports a failure to the flow collector as one error Result, after printing the stack trace and
 * logging the message to Crashlytics.
 */
package com.ralmelor.modules.member.settings

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BaseApiResponse>>.verifySmsCodeError(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    val crashlytics = FirebaseCrashlytics.getInstance()
    crashlytics.log(e.localizedMessage ?: "Throwable")

    // A BaseThrowable is emitted as is; any other exception is replaced by a BaseThrowable
    // carrying only the service's finishScreen.
    when (e) {
        is BaseThrowable -> emit(Result.error(e))
        else -> emit(Result.error<BaseApiResponse>(BaseThrowable(service.finishScreen)))
    }
}
