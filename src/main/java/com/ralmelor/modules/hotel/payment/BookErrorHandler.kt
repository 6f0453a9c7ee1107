/*
 * Turns a caught throwable into one error Result on a booking-response flow, after printing and
 * logging it.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<HotelBookingResponse>>.bookError(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    // Uses the literal "Throwable" when the message is null.
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")

    // Non-BaseThrowable errors are replaced by one built only from service.finishScreen.
    if (e is BaseThrowable) emit(Result.error(e))
    else emit(
        Result.error(
            BaseThrowable(
                service.finishScreen
            )
        )
    )
}
