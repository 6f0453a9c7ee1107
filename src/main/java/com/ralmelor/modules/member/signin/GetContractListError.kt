/*
 * Converts a failure of the contract-list call into an error result, after printing the stack
 * trace and logging the message, or "Throwable" when it is null, to Crashlytics.
 */
package com.ralmelor.modules.member.signin

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.contract.ContractResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result<ContractResponse>>.getContractListError(
    e: Throwable,
    service: ApiServices
) {
    e.printStackTrace()
    FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
    // An existing BaseThrowable passes through unchanged. Other throwables become a BaseThrowable
    // holding only service.finishScreen.
    when (e) {
        is BaseThrowable -> emit(Result.error(e))
        else -> emit(Result.error(BaseThrowable(service.finishScreen)))
    }
}
