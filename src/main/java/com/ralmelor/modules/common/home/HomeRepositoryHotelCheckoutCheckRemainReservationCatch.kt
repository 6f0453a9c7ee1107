/*
 * Converts a throwable raised while producing a HotelRemainReservationResponse into an error
 * Result on the given collector. It first prints the stack trace and logs the message to
 * Crashlytics. A BaseThrowable is emitted unchanged; any other throwable is replaced by a new
 * BaseThrowable built from the service's finishScreen.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.main.HotelRemainReservationResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal class HomeRepositoryHotelCheckoutCheckRemainReservationCatch(private val service: ApiServices) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<HotelRemainReservationResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        // A throwable without a localized message is logged as the fixed text "Throwable", so a
        // log entry is still written.
        FirebaseCrashlytics.getInstance().log("${e.localizedMessage ?: "Throwable"}")
        when (e) {
            is BaseThrowable -> collector.emit(Result.error(e))
            else -> collector.emit(Result.error(BaseThrowable(service.finishScreen)))
        }
    }
}
