/*
 * Logs a failure from the wizard item list flow to the stack trace and Crashlytics, then emits one
 * error result to the collector.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<EtsPlusPackingAssistantResponse>>.valiseWizardItemListError(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // A BaseThrowable is emitted as is; any other throwable becomes a generic one carrying only
    // the service's finishScreen.
    if (e is BaseThrowable)
        emit(Result.error(e))
    else
        emit(
            Result.error(
                throwable = BaseThrowable(service.finishScreen)
            )
        )
}
