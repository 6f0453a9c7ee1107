/*
 * Turns a failed social sign-in call into a flow that emits one error Result. The throwable is
 * first printed and logged to Crashlytics, using its localized message or a fixed fallback.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.signin.SignInResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun socialSignInErrorFlow(
    e: Throwable,
    service: ApiServices
): Flow<Result<SignInResponse>> = flow {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable is forwarded as is. Anything else becomes a bare BaseThrowable built only
    // from finishScreen, and its message is discarded.
    if (e is BaseThrowable)
        emit(Result.error(e))
    else
        emit(Result.error(BaseThrowable(service.finishScreen)))
}
