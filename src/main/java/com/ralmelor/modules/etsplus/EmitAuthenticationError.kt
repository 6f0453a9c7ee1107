/*
 * Turns a failure from the authentication request into an error result on the flow. It first
 * prints the stack trace and logs the message, or "Throwable" when there is none, to Crashlytics.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Result<EtsPlusAuthenticationResponse>>.emitAuthenticationError(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")

    // A BaseThrowable is emitted unchanged. Any other throwable is replaced by one built from the
    // service's finishScreen.
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
