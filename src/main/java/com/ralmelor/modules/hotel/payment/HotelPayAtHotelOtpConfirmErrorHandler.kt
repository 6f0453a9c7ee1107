/*
 * Turns a failure of the pay-at-hotel OTP confirmation into an error Result on the flow. It prints
 * the stack trace and logs the message to Crashlytics. It then emits the throwable itself if it is
 * a BaseThrowable, or otherwise a new BaseThrowable built from the service's finishScreen.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpconfirmResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<PayAtHotelOtpconfirmResponse>>.emitHotelPayAtHotelOtpConfirmError(
    it: Throwable,
    service: ApiServices<*>
) {
    it.printStackTrace()
    // A throwable without a message is logged under the fixed text "Throwable".
    FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
    if (it is BaseThrowable) emit(Result.error(it))
    else emit(
        Result.error(
            BaseThrowable(
                service.finishScreen
            )
        )
    )
}
