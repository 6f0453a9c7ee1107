/*
 * Prints the throwable, logs it to Crashlytics and emits it as one error Result without rethrowing
 * it.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T : Any> FlowCollector<Result<T>>.deleteCouponErrorHandler(
    throwable: Throwable, service: ApiServices<*>
) {
    throwable.printStackTrace()
    FirebaseCrashlytics.getInstance().log(
        throwable.localizedMessage ?: "Throwable"
    )
    if (throwable is BaseThrowable) {
        emit(Result.error(throwable))
    } else {
        // Any non-BaseThrowable loses its message here; the error keeps only the service's
        // finishScreen.
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
