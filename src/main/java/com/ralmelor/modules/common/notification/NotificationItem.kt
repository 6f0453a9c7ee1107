/*
 * Holds one notification's id, title, description and time, and every field may be null.
 */
package com.ralmelor.modules.common.notification

import java.util.Date

data class NotificationItem(
    val id: Int?,
    val title: String?,
    val description: String?,
    val time: Date?,
)
