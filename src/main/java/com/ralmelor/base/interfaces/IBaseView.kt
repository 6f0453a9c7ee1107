package com.ralmelor.base.interfaces

import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel

/**
 * A screen that shows its view model's errors and loading state.
 */
interface IBaseView {
    fun onError(t: BaseThrowable)

    fun handleState(viewModel: BaseViewModel)
}
