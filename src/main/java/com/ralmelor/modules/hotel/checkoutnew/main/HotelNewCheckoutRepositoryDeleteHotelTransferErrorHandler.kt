/*
 * Logs a failed hotel transfer delete and emits it as a Result error. A BaseThrowable is passed on
 * unchanged, and any other throwable is replaced by a new one built from the service's
 * finishScreen.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<TransferSaveandDeleteResponse>>.emitDeleteHotelTransferError(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    // When the throwable has no message, the literal text "Throwable" is logged.
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    if (e is BaseThrowable) emit(Result.error(e)) else emit(
        Result.error(
            BaseThrowable(service.finishScreen)
        )
    )
}
