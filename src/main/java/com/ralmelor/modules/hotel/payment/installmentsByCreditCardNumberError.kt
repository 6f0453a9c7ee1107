/*
 * Turns a failure from the installments-by-card-number call into an error Result on the collecting
 * flow, after printing the stack trace and logging to Crashlytics.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<HotelInstallmentsByCreditCardNumberResponse>>.installmentsByCreditCardNumberError(
    exceptionThrowable: Throwable,
    service: ApiServices<*>
) {
    exceptionThrowable.printStackTrace()
    // A null localizedMessage is logged as the text Throwable.
    FirebaseCrashlytics.getInstance().log(exceptionThrowable.localizedMessage ?: "Throwable")
    // A BaseThrowable passes through unchanged; any other throwable is replaced by one built from
    // the service's finishScreen.
    if (exceptionThrowable is BaseThrowable) {
        emit(Result.error(exceptionThrowable))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
