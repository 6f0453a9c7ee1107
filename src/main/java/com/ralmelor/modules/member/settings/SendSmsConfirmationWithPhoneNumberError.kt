/*
 * Emits one error Result for a throwable caught during the SMS confirmation call, after printing
 * its stack trace and logging its message to Crashlytics, or "Throwable" when it has none.
 */
package com.ralmelor.modules.member.settings

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<BaseApiResponse>>.sendSmsConfirmationWithPhoneNumberError(
    e: Throwable,
    service: ApiServices,
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable passes through unchanged; any other throwable becomes a new BaseThrowable
    // holding only finishScreen, so its message is dropped.
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen
                )
            )
        )
    }
}
