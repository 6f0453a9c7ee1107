/*
 * Turns any failure in the reservation list flow into one error result on the collector it
 * extends, after printing the stack trace and logging the message to Crashlytics.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserIdResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EtsPlusReservationListByUserIdResponse>>.reservationListByUserIdErrorHandler(
    throwable: Throwable,
    request: ApiServices,
) {
    throwable.printStackTrace()
    FirebaseCrashlytics.getInstance().apply {
        log(throwable.localizedMessage ?: "Throwable")
    }

    // A BaseThrowable passes through unchanged, keeping its own data; anything else becomes a new
    // one holding only finishScreen.
    when (throwable) {
        is BaseThrowable -> emit(Result.error(throwable))
        else -> emit(Result.error(BaseThrowable(request.finishScreen)))
    }
}
