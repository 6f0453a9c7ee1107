/*
 * Data-binding adapters for notifications: one attaches a NotificationAdapter and submits the
 * bound list, the other labels a Date relative to now.
 */
package com.ralmelor.modules.common.notification

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.R
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.modules.common.customviews.BasicToolbar

import java.util.Date

@BindingAdapter(value = ["list", "listener", "toolbar"], requireAll = true)
fun setupNotification(
    recyclerView: RecyclerView,
    list: List<NotificationItem>?,
    listener: INotification,
    toolbar: BasicToolbar
) {
    // The adapter is created once, so edit mode survives rebinding. A listener or toolbar from a
    // later binding is not applied.
    if (recyclerView.adapter !is NotificationAdapter) recyclerView.adapter =
        NotificationAdapter(listener, toolbar)
    (recyclerView.adapter as NotificationAdapter).submitList(list)
}

@BindingAdapter("date")
fun elapsedTime(textView: TextView, date: Date?) {
    // A null date leaves the text unchanged.
    date?.let {
        val now = System.currentTimeMillis()
        val timeAgo = now - date.time
        val millisecondsInDay: Long = 1000 * 60 * 60 * 24
        // Buckets are 24-hour spans, not calendar days. For example, 30 hours (108,000,000 ms) is
        // under 172,800,000, so it reads yesterday.
        if (timeAgo < millisecondsInDay) textView.text =
            textView.context.getString(R.string.notification_today) else if (timeAgo < millisecondsInDay * 2) textView.text =
            textView.context.getString(
                R.string.notification_yesterday
            ) else if (timeAgo < millisecondsInDay * 3) textView.text = textView.context.getString(
            R.string.notification_two_days_ago
        ) else if (timeAgo < millisecondsInDay * 4) textView.text = textView.context.getString(
            R.string.notification_three_days_ago
        ) else textView.text = date.parseDate("dd/MM/yyyy")
    }
}
