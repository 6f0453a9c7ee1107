/*
 * Handles a failed country-list flow: it prints and logs the throwable, then emits exactly one
 * error Result. A BaseThrowable is forwarded as it is. Any other throwable is replaced by a
 * BaseThrowable that carries only the service's finishScreen flag.
 */
package com.ralmelor.modules.member.settings

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CountriesResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal class CountriesRequestErrorHandler(
    private val service: ApiServices
) {

    suspend operator fun invoke(collector: FlowCollector<Result<CountriesResponse>>, throwable: Throwable) {

        throwable.printStackTrace()

        // Crashlytics gets the fixed text "Throwable" when the throwable has no localized message.
        FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable")

        if (throwable is BaseThrowable) {
            collector.emit(Result.error(baseThrowable = throwable))
            return
        }

        // Here the original message is dropped and only finishScreen is kept.
        collector.emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen
                )
            )
        )

    }

}
