/*
 * Turns a failure in a cities flow into one emitted error result, after printing the stack trace
 * and logging its message to Crashlytics.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CitiesResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class CitiesErrorHandler(private val service: ApiServices<*>) {

    suspend fun FlowCollector<Result<CitiesResponse>>.handle(e: Throwable) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        // A BaseThrowable passes through as is; anything else becomes a new BaseThrowable carrying
        // only the service's finishScreen.
        when (e) {
            is BaseThrowable -> emit(Result.error(e))
            else -> emit(Result.error(BaseThrowable(service.finishScreen)))
        }
    }

}
