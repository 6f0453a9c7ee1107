/*
 * Logs a Throwable to the stack trace and Crashlytics, then emits it as one Result.error on the
 * collector.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusAreaListResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.FlowCollector

internal class EtsPlusCountryListError(private val service: ApiServices) {

    suspend fun emitTo(collector: FlowCollector<Result<EtsPlusAreaListResponse?>>, e: Throwable) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        // A BaseThrowable passes through unchanged; any other Throwable becomes a new
        // BaseThrowable built only from service.finishScreen, so its own message is not carried
        // over.
        if (e is BaseThrowable)
            collector.emit(Result.error(e))
        else
            collector.emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
