/*
 * Turns any throwable raised while loading the public holiday calendar into an error Result
 * emitted on the same flow. The collector then gets a failure value instead of the exception.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.calendar.HotelCalendarPublicResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Public holidays error handler
 */
internal suspend fun FlowCollector<com.ralmelor.services.Result<HotelCalendarPublicResponse>>.handlePublicHolidaysError(
    e: Throwable, 
    service: ApiServices
) {
    e.printStackTrace()
    // When the localized message is null, Crashlytics logs the fixed text "Throwable" instead.
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // Only a BaseThrowable passes through as is. Other throwables become a BaseThrowable holding
    // just the service's finishScreen and none of the original detail.
    if (e is BaseThrowable) {
        emit(com.ralmelor.services.Result.error(e))
    } else {
        emit(com.ralmelor.services.Result.error(BaseThrowable(service.finishScreen)))
    }
}
