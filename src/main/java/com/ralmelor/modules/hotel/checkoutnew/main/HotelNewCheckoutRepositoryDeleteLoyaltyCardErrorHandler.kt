/*
 * Logs a failed loyalty card deletion and emits one error Result. A BaseThrowable is reused as it
 * is, and any other throwable becomes a fresh BaseThrowable carrying only service.finishScreen.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberDeleteResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<LoyaltyCardMemberDeleteResponse>>.emitDeleteLoyaltyCardError(
    e: Throwable,
    service: ApiServices<*>
) {
    e.printStackTrace()
    // A null localized message falls back to the text "Throwable".
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    if (e is BaseThrowable) emit(Result.error(e)) else emit(
        Result.error(
            BaseThrowable(service.finishScreen)
        )
    )
}
