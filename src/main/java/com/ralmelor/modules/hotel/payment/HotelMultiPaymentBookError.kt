/*
 * Turns a booking failure into an error result on the flow, after printing its stack trace and
 * logging its message to Crashlytics.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<HotelBookingResponse>>.emitHotelMultiPaymentBookError(
    e: Throwable,
    service: ApiServices<*>,
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")

    // A BaseThrowable passes through unchanged; any other exception is replaced by one built from
    // finishScreen alone.
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
