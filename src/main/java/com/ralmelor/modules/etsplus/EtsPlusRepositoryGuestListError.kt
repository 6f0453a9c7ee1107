/*
 * Turns a failure from the guest-list request into one error result on the flow. It prints the
 * exception, logs its message to Crashlytics (or "Throwable" when there is none), and emits a
 * BaseThrowable.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
internal suspend fun etsPlusGuestListError(
    collector: FlowCollector<Result<EtsPlusOnlineCheckinGuestResponse>>,
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable is passed through unchanged; any other exception is replaced by one carrying
    // only service.finishScreen.
    when (e) {
        is com.ralmelor.base.throwable.BaseThrowable -> collector.emit(Result.error(e))
        else -> collector.emit(Result.error(throwable = BaseThrowable(service.finishScreen)))
    }
}
