/*
 * Reports a failure from the credit card point request by logging it locally and to Crashlytics,
 * then emitting it as an error Result.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<HotelCreditCardPointResponse>>.handleCreditCardPointError(
    e: Throwable,
    service: ApiServices<*>,
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable is forwarded unchanged; any other exception is replaced by a generic
    // BaseThrowable for finishScreen.
    if (e is BaseThrowable) emit(Result.error(e)) else emit(Result.error(BaseThrowable(service.finishScreen)))
}
