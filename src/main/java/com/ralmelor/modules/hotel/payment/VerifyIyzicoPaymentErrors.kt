/*
 * Handles a failure from Iyzico payment verification by logging it and emitting a single error
 * result on the HotelBookingResponse collector.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param e: Throwable
 * @param service: ApiServices<*>
 *
 * */
internal suspend fun FlowCollector<Result<HotelBookingResponse>>.verifyIyzicoPaymentErrors(
    e: Throwable, service: ApiServices<*>
) {
    e.printStackTrace()
    // If the exception has no localized message, the literal "Throwable" is logged so Crashlytics
    // still gets an entry.
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
