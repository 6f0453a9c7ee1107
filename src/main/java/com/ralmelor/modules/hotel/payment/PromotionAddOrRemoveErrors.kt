/*
 * Turns a failure from the promotion add-or-remove call into one error result on the collector,
 * after printing the stack trace and logging the message to Crashlytics.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * @param e: Throwable
 * @param service: ApiServices<*>
 *
 * */
internal suspend fun FlowCollector<Result<AddorRemovePromotionResponse>>.promotionAddOrRemoveErrors(
    e: Throwable, service: ApiServices<*>
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        // Any other throwable is replaced by a new BaseThrowable built only from
        // service.finishScreen, so the original exception is not passed on.
        emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
