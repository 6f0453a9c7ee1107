/*
 * Turns a caught exception into an error Result after printing it and logging its message to
 * Crashlytics. A BaseThrowable is emitted unchanged. Anything else is wrapped with the service's
 * finishScreen flag.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T> FlowCollector<Result<T>>.emitRequestError(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
