/*
 * Turns a throwable caught in a flow into one error emission after logging it to the stack trace
 * and Crashlytics, so collectors see a failed Result instead of an exception.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BaseApiResponse?>>.hotelCheckoutDeleteCheckRemainReservationCatch(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")

    // A BaseThrowable is forwarded as is; any other type becomes a new BaseThrowable keeping only
    // the service's finishScreen.
    if (e is BaseThrowable)
        emit(Result.error(error = e))
    else
        emit(Result.error(error = BaseThrowable(finishScreen = service.finishScreen)))
}
