/*
 * Gives subclasses shared LiveData for errors and the loading flag; showWaitingDialog uses
 * postValue, so it can be called off the main thread.
 */
package com.ralmelor.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralmelor.base.throwable.BaseThrowable

open class BaseViewModel : ViewModel() {
    val etsError = MutableLiveData<BaseThrowable>()
    val isShowLoading = MutableLiveData<Boolean>()

    fun showWaitingDialog(show: Boolean) {
        isShowLoading.postValue(show)
    }
}
