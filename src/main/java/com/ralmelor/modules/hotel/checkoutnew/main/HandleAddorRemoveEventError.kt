/*
 * Turns a failure from the add-or-remove event call into one error result on the flow, after
 * printing its stack trace and logging its message to Crashlytics.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.events.HotelCheckoutAddorRemoveEventResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<HotelCheckoutAddorRemoveEventResponse>>.handleAddorRemoveEventError(
    it: Throwable,
    service: ApiServices<*>
) {
    it.printStackTrace()
    FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
    // A BaseThrowable is passed on unchanged; any other throwable is swapped for a BaseThrowable
    // built only from finishScreen.
    if (it is BaseThrowable) emit(Result.error(it))
    else emit(
        Result.error(
            BaseThrowable(service.finishScreen)
        )
    )
}
