/*
 * Turns a throwable into an error Result on a flow of loyalty-card use responses, after printing
 * its stack trace and logging it to Crashlytics.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class LoyaltyCardErrorHandler (private val service: ApiServices<*>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<LoyaltyCardMemberUseResponse>>,
        t: Throwable
    ) {
        t.printStackTrace()
        // Logs a fixed label when the throwable has no localized message.
        FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: "Throwable")

        // A BaseThrowable is emitted unchanged; any other type becomes a new BaseThrowable built
        // only from service.finishScreen, so its own message is dropped.
        when (t) {
            is BaseThrowable -> collector.emit(Result.error(t))
            else -> collector.emit(Result.error(BaseThrowable(service.finishScreen)))
        }
    }
}
