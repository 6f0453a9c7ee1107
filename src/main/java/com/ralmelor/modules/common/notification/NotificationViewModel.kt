/*
 * Holds the notification list as LiveData, which starts as an empty list until a caller sets a
 * value.
 */
package com.ralmelor.modules.common.notification

import androidx.lifecycle.MutableLiveData

import com.ralmelor.base.viewmodel.BaseViewModel

import javax.inject.Inject

class NotificationViewModel @Inject constructor() : BaseViewModel() {
    val notifications = MutableLiveData<List<NotificationItem>>(listOf())
}
