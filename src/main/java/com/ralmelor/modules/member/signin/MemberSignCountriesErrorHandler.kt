/*
 * Turns any exception from the countries request into a single error Result on the same flow,
 * after printing it and logging its message to Crashlytics.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CountriesResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class MemberSignCountriesErrorHandler(
    private val service: ApiServices
) {
    suspend fun FlowCollector<Result<CountriesResponse>>.handleError(e: Throwable) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        // A BaseThrowable passes through unchanged; anything else is replaced by one holding only
        // finishScreen.
        if (e is BaseThrowable) emit(Result.error(throwable = e))
        else emit(
            Result.error(
                throwable = BaseThrowable(endScreen = service.finishScreen)
            )
        )
    }
}
