/*
 * Handles a failure in the insurance remove flow: it prints the stack trace, sends the message (or
 * "Throwable" when there is none) to Crashlytics, and emits one error result.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceRemoveResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EarlyBookingInsuranceRemoveResponse>>.handleError(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance()
        .log(e.localizedMessage ?: "Throwable")
    // Errors that are not a BaseThrowable lose their message and keep only finishScreen.
    if (e is BaseThrowable)
        emit(Result.error(e))
    else
        emit(Result.error(BaseThrowable(finishScreen = service.finishScreen)))
}
