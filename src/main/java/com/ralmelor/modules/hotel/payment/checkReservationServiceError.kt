/*
 * Handles a failed reservation price-change call by printing the throwable, logging it to
 * Crashlytics and emitting a single error Result on the calling flow.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.preorder.HotelReservationPriceChangeResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<HotelReservationPriceChangeResponse>>.checkReservationServiceError(e: Throwable, service: ApiServices<*>) {
    e.printStackTrace()
    // A throwable with no localized message is logged under the fixed text "Throwable".
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    when (e) {
        is BaseThrowable -> emit(Result.error(e))
        else -> emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
