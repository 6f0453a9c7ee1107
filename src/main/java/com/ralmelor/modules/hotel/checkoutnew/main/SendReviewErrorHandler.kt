/*
 * Turns a throwable into an error Result on a flow of BaseApiResponse results, after printing its
 * stack trace and logging its message, or a fixed label when it has none, to Crashlytics.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class SendReviewErrorHandler(private val service: ApiServices<*>) {

    suspend operator fun invoke(
        collector: FlowCollector<Result<BaseApiResponse>>,
        t: Throwable
    ) {
        t.printStackTrace()
        FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: "Throwable")

        // A BaseThrowable is emitted unchanged; anything else is replaced by a BaseThrowable
        // holding only service.finishScreen.
        when (t) {
            is BaseThrowable -> collector.emit(Result.error(t))
            else -> collector.emit(Result.error(BaseThrowable(service.finishScreen)))
        }
    }
}
