/*
 * Turns a failure of the forgot-password call into an error result on the flow, after printing it
 * and logging its message to Crashlytics.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<BaseApiResponse>>.forgotPasswordError(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable is emitted unchanged, and anything else is wrapped with only
    // service.finishScreen.
    when (e) {
        is BaseThrowable -> emit(Result.error(e))
        else -> emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
