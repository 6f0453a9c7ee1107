/*
 * Handles a throwable from a request that yields BaseApiResponse by printing it, logging its
 * message to Crashlytics and emitting an error Result. A BaseThrowable passes through as is, while
 * every other type becomes a BaseThrowable carrying only the service's finishScreen.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal class HomeRepositoryHotelCheckoutDeleteCheckRemainReservationCatch(private val service: ApiServices) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<BaseApiResponse>>,
        e: Throwable
    ) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log("${e.localizedMessage ?: "Throwable"}")
        // Wrapping drops the original exception's message and type from the emitted error.
        when (e) {
            is BaseThrowable -> collector.emit(Result.error(e))
            else -> collector.emit(Result.error(BaseThrowable(service.finishScreen)))
        }
    }
}
