/*
 * Turns a failure in the preorder request into one error Result. It prints the stack trace and
 * logs the message to Crashlytics. A BaseThrowable is forwarded as is; any other throwable becomes
 * a new BaseThrowable holding only finishScreen.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class HotelNewCheckoutRepositoryGetPreorderErrorHandler(private val service: ApiServices<*>) {

    suspend fun handle(collector: FlowCollector<Result<HotelCreatePreOrderDetailResponse>>, e: Throwable) {
        e.printStackTrace();
        val mCrashlytics = FirebaseCrashlytics.getInstance()
        // A null localizedMessage is logged as the literal text "Throwable".
        mCrashlytics.log(e.localizedMessage ?: "Throwable")

        if (e is BaseThrowable) {
            collector.emit(Result.error(e))
        } else {
            // The original message and type are not kept in the emitted error.
            collector.emit(Result.error(BaseThrowable(service.finishScreen)))
        }
    }
}
