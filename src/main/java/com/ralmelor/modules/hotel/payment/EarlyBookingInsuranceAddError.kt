/*
 * Reports a failure in the insurance add flow by printing it, logging its message to Crashlytics
 * and emitting an error result.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceAddedResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EarlyBookingInsuranceAddedResponse>>.handleError(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance()
        .log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable is passed on unchanged; any other throwable is replaced by one holding only
    // the service's finishScreen value.
    if (e is BaseThrowable)
        emit(Result.error(e))
    else
        emit(Result.error(BaseThrowable(finishScreen = service.finishScreen)))
}
