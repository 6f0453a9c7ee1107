/*
 * Callback contract for reporting notification row taps and deletions.
 */
package com.ralmelor.modules.common.notification

interface INotification {
    fun onNotificationClick(item: NotificationItem)

    fun onNotificationDelete(item: NotificationItem)
}
