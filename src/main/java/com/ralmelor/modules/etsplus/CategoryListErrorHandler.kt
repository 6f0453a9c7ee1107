/*
 * Turns a failure while loading the category list into one error emitted on the flow, after
 * printing the stack trace and logging to Crashlytics.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EtsPlusPackingAssistantTabResponse>>.onCategoryListError(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    // A throwable without a localized message is logged as the fixed text "Throwable".
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    if (e is BaseThrowable)
        emit(Result.error(e))
    else {
        emit(
            Result.error(
                BaseThrowable(
                    service.finishScreen
                )
            )
        )
    }
}
