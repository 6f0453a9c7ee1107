/*
 * Logs a throwable caught in a flow, then emits a single error Result so collectors receive the
 * failure as data rather than an exception.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<BaseApiResponse?>>.hotelCheckoutSaveCheckRemainReservationCatch(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")

    // BaseThrowable passes through unchanged; other throwables are replaced by a BaseThrowable
    // carrying only finishScreen.
    if (e is BaseThrowable)
        emit(Result.error(error = e))
    else
        emit(Result.error(error = BaseThrowable(finishScreen = service.finishScreen)))
}
