/*
 * Turns a country list failure into one error result emitted on the calling flow, after printing
 * it and logging it to Crashlytics.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.location.CountriesResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<CountriesResponse>>.handleCountryListError(e: Throwable, service: ApiServices<*>) {
    e.printStackTrace()
    // A null localizedMessage is logged as a fixed label instead.
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // Only a BaseThrowable is forwarded as is; other throwables are replaced by one holding just
    // the service's finishScreen.
    if (e is BaseThrowable) {
        emit(Result.error(e))
    } else {
        emit(
            Result.error(
                BaseThrowable(
                    finishScreen = service.finishScreen,
                ),
            ),
        )
    }
}
