/*
 * Reports a failed OTP request: prints the stack trace, logs the localized message to Crashlytics,
 * using the text "Throwable" when it is null, and emits an error result on the flow.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<PayAtHotelOtpResponse>>.emitPayAtHotelOtpError(
    e: Throwable,
    service: ApiServices<*>,
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")

    // Errors that are not BaseThrowable are rewrapped from finishScreen alone.
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
