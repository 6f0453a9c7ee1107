/*
 * Turns an incoming view link into a start of the splash screen, carrying push-notification data
 * that the view model resolves from the link's URI. The URI is captured before the base onCreate
 * runs, and it doubles as a "lookup pending" flag: while it is non-null a loading dialog shows and
 * onResume waits. Once resolved data arrives, or there is no URI, or an error occurs, nextPage
 * launches the splash screen and finishes the task.
 */
package com.ralmelor.modules.common.link

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.view.ViewBindingActivity
import com.ralmelor.databinding.ActivityLinkBinding
import com.ralmelor.modules.common.customviews.dialogs.loading.LoadingDialog
import com.ralmelor.modules.common.splash.SplashActivity
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType

class LinkActivity : ViewBindingActivity<ActivityLinkBinding>() {

    private lateinit var linkViewModel: LinkViewModel
    private lateinit var loadingDialog: LoadingDialog
    private var uri: Uri? = null

    override val bindingInflater: (LayoutInflater) -> ActivityLinkBinding
        get() = ActivityLinkBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only an ACTION_VIEW intent that carries data yields a URI; any other launch leaves uri
        // null, so the user goes straight on to the splash screen.
        uri = if (Intent.ACTION_VIEW == intent.action && intent != null && intent.data != null) {
            intent.data
        } else null
        super.onCreate(savedInstanceState)
    }

    override fun onViewBound() {
        linkViewModel = ViewModelProvider(this, viewModelFactory)[LinkViewModel::class.java]
        handleState(linkViewModel)
        if (uri != null) {
            loadingDialog = LoadingDialog(this)
            loadingDialog.show()
            // The dialog covers only the lookup and is dismissed when its result is observed.
            linkViewModel.getDeepLinkData(uri!!)
        } else nextPage()

        linkViewModel.deepLinkData.observe(this) {
            // Clearing uri marks the lookup as done, so a later onResume forwards instead of
            // waiting.
            uri = null
            loadingDialog.dismiss()
            nextPage(it)
        }
    }

    override fun onResume() {
        super.onResume()

        if (uri == null)
            nextPage()
    }

    /**
     * Errors forward without data, so the splash screen starts with null.
     */
    override fun onError(t: BaseThrowable) {
        nextPage()
    }

    // Data without a type is treated as a web link pointing at the incoming URI.
    private fun nextPage(pushNotificationData: PushNotificationData? = null) {
        // With null data the safe-call assignments do nothing; a WEB item gets its webUrl replaced
        // by the intent's URI.
        if (pushNotificationData?.type == null || pushNotificationData.type == PushNotificationDeeplinkType.WEB) {
            pushNotificationData?.webUrl = intent?.data.toString()
            pushNotificationData?.type = PushNotificationDeeplinkType.WEB
        }
        startActivity(SplashActivity.getStarterIntent(applicationContext, true, pushNotificationData))
        // Removing the whole task means Back cannot return to this screen.
        finishAndRemoveTask()
    }

}
