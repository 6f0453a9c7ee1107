/*
 * Hosts the app's main screen: a navigation host with a bottom bar, wired once the sign-in state
 * has been read, plus a country list that reloads when empty or stale. It also takes a push
 * payload from the starting intent and handles view-intent links carrying an "xid" query parameter
 * by resetting the home graph. Clicks on Firebase in-app messages with a known deeplink type
 * relaunch this activity on a fresh task. When the remote config's whatsapp flag is true,
 * listeners attached in onResume and removed in onPause run a per-screen countdown that ends by
 * showing the WhatsApp overlay.
 */
package com.ralmelor.modules.common.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ralmelor.EventModel
import com.ralmelor.R
import com.ralmelor.base.view.ViewBindingActivity
import com.ralmelor.databinding.ActivityMainBinding
import com.ralmelor.emc.extensions.isPastMoreOneWeek
import com.ralmelor.emc.extensions.parseLocalDate
import com.ralmelor.extensions.color
import com.ralmelor.extensions.setupBottomNavigationView
import com.ralmelor.modules.common.customviews.WhatsAppOverlayState
import com.ralmelor.modules.common.customviews.WhatsappOverlayView
import com.ralmelor.modules.common.splash.SplashActivity
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.GlideApp
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.ktx.inAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : ViewBindingActivity<ActivityMainBinding>(), FirebaseInAppMessagingClickListener {
    private lateinit var navHost: NavHostFragment
    /**
     * Seconds left before the overlay appears: set to 60 or 120 when a new destination is reached,
     * then lowered by one each time a one-second timer finishes.
     */
    private var time = 0

    /**
     * Lets a repeat callback for the same destination keep the remaining seconds instead of
     * resetting them.
     */
    private var lastDestinationId: Int? = null

    /**
     * Read from the "messageParam" extra in onViewBound and dropped again through clearPushData.
     */
    var pushNotificationData: PushNotificationData? = null

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
    }
    private val signViewModel: MemberSignViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    override fun onViewBound() {
        navHost = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment

        // The bottom bar is wired only after the sign-in check returns, so AppVariables.signedIn
        // and signInListener are already set when tabs become usable.
        lifecycleScope.launch {
            val isLoggedIn = signViewModel.isLoggedIn()
            AppVariables.signedIn = isLoggedIn
            viewModel.signInListener.postValue(isLoggedIn)
            binding.bottomNavigation.setupBottomNavigationView(navHost.findNavController())
        }

        // Only the first entry's timestamp is checked. A null or empty list always reloads, a date
        // more than a week old reloads, and a missing or unparseable date does not.
        viewModel.countries.observe(this) {
            if (!it.isNullOrEmpty()) {
                val apiLastTimeStamp = it[0].timeStamp
                val localDate = apiLastTimeStamp?.parseLocalDate("yyyy-MM-dd")
                when (localDate != null && localDate.isPastMoreOneWeek()) {
                    true -> viewModel.loadCountries()
                    else -> {}
                }
            } else {
                viewModel.loadCountries()
            }
        }

        // A false value leaves the badge as it is.
        viewModel.hideBadge.observe(this) {
            if (it) {
                binding.bottomNavigation.removeBadge(R.id.notification)
            }
        }

        // From API 33 the typed lookup is used; on older versions an extra of another type becomes
        // null through the safe cast.
        pushNotificationData = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("messageParam", PushNotificationData::class.java)
        else
            intent.getParcelableExtra<Parcelable>("messageParam") as? PushNotificationData

        // Must run after navHost is assigned above, because a matching link resets its graph.
        checkAxessPay()
    }

    /**
     * The selection is applied after 100 ms on lifecycleScope, so it is dropped if the activity is
     * destroyed first.
     */
    fun selectedTabItem(@IdRes menuItemResId: Int) {
        lifecycleScope.launch {
            delay(100)
            binding.bottomNavigation.selectedItemId = menuItemResId
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A restore without a token sends the user back through the splash screen.
        if (AppVariables.token == null) {
            startActivity(SplashActivity.getStarterIntent(applicationContext, true))
        }
    }

    fun clearPushData() {
        if (pushNotificationData != null) {
            pushNotificationData = null
        }
    }

    /**
     * A maxCharacterCount of 3 caps the number display at two digits plus "+", so 150 shows as
     * "99+".
     */
    private fun createBadge(count: Int) {
        binding.bottomNavigation.getOrCreateBadge(R.id.notification).apply {
            backgroundColor = this@MainActivity.color(R.color.watermelon)
            maxCharacterCount = 3
            isVisible = true
            number = count
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only these level values clear the image caches; any other level just goes to super.
        val l = listOf(40, 15, 10, 5, 80, 60)
        if (l.contains(level)) {
            Glide.get(this).trimMemory(level)
            GlideApp.get(this).clearMemory()
            System.gc()
        }
    }

    override fun onBackPressed() {
        // Registered callbacks, such as navigation's, get the back press first; with none enabled,
        // the activity finishes with its exit transition.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            finishAfterTransition()
        }
    }

    /**
     * For example, a view intent with "?xid=abc" makes {"xid": "abc"} the start arguments of
     * navigation_home and replaces the current graph. A link without xid changes nothing.
     */
    private fun checkAxessPay() {
        when {
            intent == null -> {
                // do nothing
            }
            Intent.ACTION_VIEW == intent.action -> {
                intent.data?.getQueryParameter("xid")?.let {
                    val bundle = Bundle().apply {
                        putString(INTENT_KEY_XID, it)
                    }
                    navHost.navController.setGraph(R.navigation.navigation_home, bundle)
                }
            }
        }
    }

    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        action.actionUrl?.let {
            Uri.parse(it)?.let {
                // The type must match an enum name exactly (case-sensitive), which keeps valueOf
                // below from throwing; any other URL is ignored.
                if (PushNotificationDeeplinkType.values().any { t -> t.name == it.getQueryParameter("type") }) {
                    startActivity(
                        getStarterIntent(
                            this,
                            true,
                            PushNotificationData(
                                it.getQueryParameter("name"),
                                it.getQueryParameter("suggestionUrl"),
                                PushNotificationDeeplinkType.valueOf(it.getQueryParameter("type") ?: ""),
                                it.getQueryParameter("campaignId")
                            )
                        )
                    )
                    // The new intent clears the task, and this instance finishes as well.
                    finish()
                }
            }
        }
    }

    /**
     * Once true, destination changes no longer restart the countdown, so the overlay is shown at
     * most once per instance.
     */
    private var isWpVisible = false

    /**
     * Each change cancels the running timer first, so only one countdown chain exists at a time.
     * Disabled destinations switch the overlay off and leave the timer stopped.
     */
    private val listener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        timer?.cancel()
        timer = null
        if (destination.id in WhatsappOverlayView.disabledFragment) {
            binding.slide.setState(WhatsAppOverlayState.DISABLED)
            return@OnDestinationChangedListener
        }
        if (!isWpVisible) {
            // Returning to the same destination keeps the seconds left; a different one restarts
            // from 60 or 120.
            if (lastDestinationId == null || lastDestinationId != destination.id) {
                // update time
                time = if (destination.id in WhatsappOverlayView.enabled60ScFragment) {
                    60 // 60 seconds in fragment
                } else {
                    120 // 120 seconds in fragment
                }
            }
            startTimer()
            lastDestinationId = destination.id
        }
    }

    override fun onPause() {
        super.onPause()
        // Listeners are paired with onResume; time keeps its value while paused.
        Firebase.inAppMessaging.removeAllListeners()
        if (AppVariables.appConfigResponse?.whatsapp == true) {
            navHost.navController.removeOnDestinationChangedListener(listener)
            timer?.cancel()
            timer = null
        }
    }

    override fun onResume() {
        super.onResume()
        Firebase.inAppMessaging.addClickListener(this)
        if (AppVariables.appConfigResponse?.whatsapp == true) {
            // NavController calls a newly added listener at once with the current destination, so
            // the countdown resumes on return.
            navHost.navController.addOnDestinationChangedListener(listener)
        }
    }

    private var timer: CountDownTimer? = null

    private fun startTimer() {
        // Each timer lasts one second and starts the next one when it finishes: with time at 60,
        // the overlay shows after 60 such timers. Replacing the field each step lets cancel()
        // reach the live timer, and isFinishing ends the chain.
        timer = object : CountDownTimer(1000, 1000) {
            override fun onTick(m: Long) {}

            override fun onFinish() {
                time -= 1
                if (time > 0) {
                    if (!isFinishing) {
                        startTimer()
                    }
                } else {
                    isWpVisible = true
                    binding.slide.setState(WhatsAppOverlayState.FULL_VISIBLE)
                }
            }
        }
        timer?.start()
    }

    companion object {
        /**
         * Bundle key under which the link's xid reaches the home graph.
         */
        const val INTENT_KEY_XID = "xid"

        /**
         * Held in the companion, so every instance shares the same value.
         */
        var eventModel: EventModel = EventModel()

        fun getStarterIntent(
            context: Context,
            clearActivityStack: Boolean = false,
            pushData: PushNotificationData? = null
        ): Intent {
            // Without clearActivityStack the intent's flags stay unchanged. pushData, even null,
            // is stored under "messageParam", the key onViewBound reads.
            return Intent(context, MainActivity::class.java).apply {
                flags =
                    if (clearActivityStack) Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK else flags
                putExtra("messageParam", pushData)
            }
        }
    }
}
