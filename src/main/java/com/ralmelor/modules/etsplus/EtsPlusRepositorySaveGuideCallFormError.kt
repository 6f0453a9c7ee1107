/*
 * Handles a failure from the guide call form save the same way as the guest-list error handler. It
 * prints the exception and logs its message to Crashlytics. It then emits a BaseThrowable error,
 * either passing the original through or wrapping others with service.finishScreen.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

@Suppress("unused")
internal suspend fun etsPlusSaveGuideCallFormError(
    collector: FlowCollector<Result<BaseApiResponse>>,
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    when (e) {
        is com.ralmelor.base.throwable.BaseThrowable -> collector.emit(Result.error(e))
        else -> collector.emit(Result.error(throwable = BaseThrowable(service.finishScreen)))
    }
}
