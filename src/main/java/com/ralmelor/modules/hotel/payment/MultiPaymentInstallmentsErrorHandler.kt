/*
 * Converts a failure from the installments-by-card-number request into an error result on that
 * flow.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.FlowCollector

// Logs the failure and emits it as an error result; unknown throwables are wrapped.
suspend fun FlowCollector<Result<HotelInstallmentsByCreditCardNumberResponse>>.handleMultiPaymentInstallmentsError(
    e: Throwable,
    service: ApiServices<*>
) {
    // Printed locally and also logged to Crashlytics, where a null message is replaced by a fixed
    // label.
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")

    // Only the service's finishScreen flag survives for failures that are not BaseThrowable.
    if (e is BaseThrowable) emit(Result.error(e)) else
        emit(Result.error(BaseThrowable(service.finishScreen)))
}
