/*
 * Collects a Boolean flow and, whenever false arrives, records the notification-permission prompt
 * and asks the user about notifications in a dialog. The positive button only closes the dialog,
 * while the negative one closes it and opens system settings. True values are ignored.
 */
package com.ralmelor.modules.common.home

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import com.ralmelor.R
import com.ralmelor.extensions.showQuestionDialog
import kotlinx.coroutines.flow.FlowCollector

class PushPermissionCollector<T>(private val fragment: HomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) return
        // Written before the dialog shows, so it is stored whether or not the user taps a button.
        fragment.requireContext().writeShowNotificationPermission(true)
        fragment.requireContext().showQuestionDialog(
            message = fragment.getString(R.string.home_notification_permission_message),
            title = fragment.getString(R.string.home_notification_permission_title),
            messageGravity = Gravity.START,
            makeHtml = false,
            positiveButtonText = fragment.getString(R.string.home_notification_give_permission),
            positiveListener = {
                dismiss()
            },
            negativeButtonText = fragment.getString(R.string.home_notification_permission_settings),
            negativeListener = {
                dismiss()
                val intent = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 the intent targets this app's own notification settings page,
                    // found by package name.
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
                } else {
                    // Older versions lack that per-app action, so the general application settings
                    // open instead.
                    Intent(Settings.ACTION_APPLICATION_SETTINGS)
                })
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
            }
        )
    }
}
