/*
 * Reports a failed verify call to the log and to Crashlytics, then emits it into the flow as a
 * Result error. The collector always receives a BaseThrowable.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleVerify3DAxessPayError(
    apiServices: ApiServices,
    collector: FlowCollector<Result<HotelBookingResponse>>,
    error: Throwable
) {
    error.printStackTrace()
    FirebaseCrashlytics.getInstance().log(error.localizedMessage ?: "Throwable")

    // A BaseThrowable is passed through unchanged. Any other throwable is replaced by one built
    // from apiServices.finishScreen, so its own message reaches only the log.
    if (error is BaseThrowable) {
        collector.emit(Result.error(error))
    } else {
        collector.emit(Result.error(BaseThrowable(apiServices.finishScreen)))
    }
}
