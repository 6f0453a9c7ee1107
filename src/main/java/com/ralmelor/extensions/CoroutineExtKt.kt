/*
 * Launches a coroutine in the receiver scope that collects the Flow of Result returned by the
 * service lambda and routes each status. Loading shows the view model's waiting dialog; error
 * hides it and calls fail, which by default posts to vm.etsError; success hides it and hands
 * non-null data to success.
 */
package com.ralmelor.extensions

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.services.Result

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

fun <T> CoroutineScope.callService(
    vm: BaseViewModel?,
    success: (T) -> Unit,
    service: suspend () -> Flow<Result<T>>,
    shouldShowDialog: Boolean = true,
    fail: (BaseThrowable) -> Unit = { vm?.etsError?.value = it }
) {

    launch {
        service.invoke()
            .onStart { if (shouldShowDialog) emit(Result.loading()) }
            .collect {
                when (it.status) {
                    Result.Status.LOADING -> if (shouldShowDialog) vm?.showWaitingDialog(show = true)
                    Result.Status.ERROR -> {
                        if (shouldShowDialog) vm?.showWaitingDialog(show = false)
                        // A missing error is replaced by a new BaseThrowable, so fail always
                        // receives a value.
                        fail.invoke(it.error ?: BaseThrowable())
                    }

                    Result.Status.SUCCESS -> {
                        if (shouldShowDialog) {
                            vm?.showWaitingDialog(show = false)
                        }

                        // A success whose data is null does not call success.
                        it.data?.let { data -> success.invoke(data) }
                    }
                }
            }
    }
}
