/*
 * Reports a failure from the sign-in request: it prints the stack trace, logs the message to
 * Crashlytics, and emits an error result.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.signin.SignInResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<SignInResponse>>.signInError(
    e: Throwable,
    service: ApiServices,
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // The exception is forwarded as is only when it is already a BaseThrowable; otherwise a new
    // one holding just finishScreen is emitted.
    if (e is BaseThrowable) emit(Result.error(e))
    else emit(Result.error(BaseThrowable(service.finishScreen)))
}
