/*
 * Handles a failed MasterPass token call by logging it and emitting an error Result to the
 * collecting flow.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<MasterPassTokenResponse>>.masterPassTokenError(
    exceptionThrowable: Throwable,
    service: ApiServices<*>
) {
    exceptionThrowable.printStackTrace()
    FirebaseCrashlytics.getInstance().log(exceptionThrowable.localizedMessage ?: "Throwable")
    // Collectors receive only BaseThrowable errors, because any other throwable is wrapped in a
    // new one that carries the service's finishScreen.
    if (exceptionThrowable is BaseThrowable) {
        emit(Result.error(exceptionThrowable))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
