package com.ralmelor.modules.common.home

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.campaign.HotelCampaignResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [BaseThrowable] or any unexpected [Throwable] into a [Result.error],
 * logging the stack trace and reporting to Crashlytics in either case.
 */
internal suspend fun FlowCollector<Result<HotelCampaignResponse>>.handleCampaignByIdFailure(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    val crashlytics = FirebaseCrashlytics.getInstance()
    // Falls back to a fixed text because localizedMessage can be null.
    crashlytics.log(e.localizedMessage ?: "Throwable")
    // Collectors always get a BaseThrowable; anything else is rewrapped with the service's finish
    // screen.
    when (e) {
        is BaseThrowable -> emit(Result.error(e))
        else -> emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
