/*
 * Reports a throwable from a contract flow to the stack trace output and to Crashlytics, then
 * emits it downstream as a single error result.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.contract.ContractResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

class ContractsErrorHandler(private val service: ApiServices<*>) {

    suspend fun FlowCollector<Result<ContractResponse>>.handle(e: Throwable) {
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        // Other throwable types are replaced, so collectors of this flow only get BaseThrowable
        // errors; a missing message is logged as "Throwable".
        when (e) {
            is BaseThrowable -> emit(Result.error(e))
            else -> emit(Result.error(BaseThrowable(service.finishScreen)))
        }
    }

}
