/*
 * Turns a failed hotel booking call into one error Result emitted on the calling flow, after
 * printing the throwable and logging it to Crashlytics.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<HotelBookingResponse>>.checkReservationError(e: Throwable, service: ApiServices<*>) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable passes through unchanged; any other throwable is replaced by one built from
    // service.finishScreen.
    when (e) {
        is BaseThrowable -> emit(Result.error(e))
        else -> emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
