/*
 * Converts a failure of the email availability request into one error Result on its flow, after
 * printing the stack trace and logging the message to Crashlytics.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class MemberSignEmailAvailableErrorHandler(
    private val service: ApiServices
) {
    suspend fun FlowCollector<Result<BaseApiResponse>>.handleError(e: Throwable) {
        e.printStackTrace()
        // Logs the fixed text Throwable when the exception has no localized message.
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        if (e is BaseThrowable) emit(Result.error(throwable = e))
        else emit(
            Result.error(
                throwable = BaseThrowable(endScreen = service.finishScreen)
            )
        )
    }
}
