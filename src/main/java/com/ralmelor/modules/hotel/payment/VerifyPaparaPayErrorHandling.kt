/*
 * Turns any thrown failure into an error Result emitted on the hotel booking flow, after logging
 * it locally and to Crashlytics.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<HotelBookingResponse>>.emitVerifyPaparaPayError(
    throwable: Throwable,
    services: ApiServices<*>,
) {
    throwable.printStackTrace()
    // Falls back to a fixed text when the throwable has no localized message.
    FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable")

    // A BaseThrowable passes through unchanged; any other throwable is replaced by one built from
    // services.finishScreen, so collectors only see BaseThrowable errors.
    when (throwable) {
        is BaseThrowable -> emit(Result.error(throwable))
        else -> emit(Result.error(BaseThrowable(services.finishScreen)))
    }
}
