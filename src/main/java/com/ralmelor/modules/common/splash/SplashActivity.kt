/*
 * A startup screen that reads push or deep-link data from its launch intent, loads the saved
 * tokens, then fetches assets, maintenance status and app config before handing off to
 * MainActivity. init fills pushData and loads the tokens in a coroutine; when that finishes,
 * getAppMaintenance chains the assets request into the maintenance request and observes its
 * response. A null maintenance type goes to setAppVariables, which on Google builds makes sure a
 * push token exists and then calls nextActivity. Update types show UpdateDialogFragment, whose
 * callback continues along the same path, and onError also continues to setAppVariables, so
 * startup moves on even when a request fails.
 */
package com.ralmelor.modules.common.splash

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.view.ViewBindingActivity
import com.ralmelor.databinding.ActivitySplashBinding
import com.ralmelor.extensions.isGoogleProject
import com.ralmelor.extensions.isOnline
import com.ralmelor.modules.common.customviews.dialogs.update.UpdateDialogFragment
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.hotel.detailnew.HotelNewDetailViewType
import com.ralmelor.modules.member.signin.MemberSignViewModel
import com.ralmelor.services.models.app.AppMaintenanceType
import com.ralmelor.services.models.app.DetailOrder
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.utils.AppVariables
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.evlevio.sdk.EvlevioSdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : ViewBindingActivity<ActivitySplashBinding>() {

    /**
     * Filled only by init and read by nextActivity, which passes it to MainActivity; it stays null
     * on a plain launch or when both extras are missing or unreadable.
     */
    private var pushData: PushNotificationData? = null
    private val splashViewModel by viewModels<SplashViewModel> { viewModelFactory }
    private val signViewModel by viewModels<MemberSignViewModel> { viewModelFactory }
    /**
     * Kept across maintenance emissions so one dialog instance is reused and the isAdded check in
     * onUpdate can stop a second copy from showing.
     */
    private var updateDialogFragment: UpdateDialogFragment? = null

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of this activity, so a recreation sends the event again.
        analytics.sendAppOpenEvent()
    }

    override fun onViewBound() {
        AppEventsLogger.activateApp(application)
        init()
    }

    private fun init() {
        handleState(splashViewModel)
        intent?.extras?.let {
            // runCatching swallows malformed JSON and leaves pushData as it was, so a bad payload
            // gives a plain launch rather than a crash.
            if (it.get("messageParam") != null) {
                val stringData = intent.getStringExtra("messageParam")
                runCatching {
                    pushData = Gson().fromJson(stringData, object :
                        TypeToken<PushNotificationData>() {}.type)
                }
            }
        }

        // Runs after the messageParam block, so a non-null appDeepLink parcelable replaces any
        // value parsed from JSON.
        intent?.extras?.let { bundle ->
            val parcelableData: PushNotificationData? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("appDeepLink", PushNotificationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("appDeepLink") as? PushNotificationData
            }
            parcelableData?.let { pushData = it }
        }

        // getAppMaintenance starts only after both tokens are in AppVariables and the 500 ms pause
        // has passed; a missing auth token is stored as an empty string, while the push token may
        // stay null for setAppVariables to check.
        lifecycleScope.launch {
            AppVariables.token = signViewModel.getToken() ?: ""
            AppVariables.pushToken = signViewModel.getPushToken()
            delay(500)
        }.invokeOnCompletion {
            getAppMaintenance()
        }
    }

    private fun getAppMaintenance() {
        isOnline(binding.root) {
            // Assets are stored in AppVariables before the maintenance request is sent, so later
            // steps can read them.
            splashViewModel.getAssets {
                AppVariables.assetsResponse = it
                splashViewModel.getAppMaintenance()
            }
        }
        // Every emission repeats the whole config step, including the detail order setup and the
        // navigation choice.
        splashViewModel.appMaintenanceResponse.observe(this) {
            setDetailOrderList(it.detailOrderList)
            splashViewModel.getAppConfig { appConfigResponse ->
                it.countries?.let { countries -> splashViewModel.saveCountries(countries) }
                // The sign-out happens before the navigation decision, so the next screen starts
                // signed out.
                if (it.userAuthTokenExpired) signViewModel.signOut()
                when (it.maintenanceType) {
                    null -> {
                        /** navigate next screen */
                        setAppVariables()
                    }

                    AppMaintenanceType.UPDATE, AppMaintenanceType.FORCEUPDATE ->
                        onUpdate()

                    // other maintenance types take no action here
                    else -> {}
                }
                AppVariables.appConfigResponse = appConfigResponse
            }
        }
    }

    /**
     * Each of the four hotel types takes its order from the server when a matching entry exists,
     * otherwise a default. VILLA falls back to the second list, which includes WHATSAPP,
     * FACILITIES, AGREEMENTS and RULES. The others fall back to the first list. Example: if the
     * server sends only a KRMS entry, KRMS uses that order, VILLA uses defaultDetailOrderList2,
     * and TKOY and KBRS use defaultDetailOrderList. find takes the first match if a type appears
     * more than once, and server entries for other types are dropped.
     */
    private fun setDetailOrderList(detailOrderList: List<DetailOrder>?) {
        val defaultDetailOrderList = listOf(
            HotelNewDetailViewType.GALLERY,
            HotelNewDetailViewType.INFO,
            HotelNewDetailViewType.PERMIT_CODE,
            HotelNewDetailViewType.THEMES,
            HotelNewDetailViewType.EVENTS,
            HotelNewDetailViewType.CAMPAIGNS,
            HotelNewDetailViewType.BANNER,
            HotelNewDetailViewType.REVIEWS,
            HotelNewDetailViewType.LOCATION,
        )
        val defaultDetailOrderList2 = listOf(
            HotelNewDetailViewType.GALLERY,
            HotelNewDetailViewType.INFO,
            HotelNewDetailViewType.PERMIT_CODE,
            HotelNewDetailViewType.THEMES,
            HotelNewDetailViewType.WHATSAPP,
            HotelNewDetailViewType.FACILITIES,
            HotelNewDetailViewType.AGREEMENTS,
            HotelNewDetailViewType.RULES,
        )

        AppVariables.hotelDetailOrderList = listOf(
            DetailOrder(
                detailOrderEnum = HotelType.VILLA,
                detailOrder = detailOrderList?.find { it.detailOrderEnum == HotelType.VILLA }?.detailOrder
                    ?: defaultDetailOrderList2,
            ),
            DetailOrder(
                detailOrderEnum = HotelType.KRMS,
                detailOrder = detailOrderList?.find { it.detailOrderEnum == HotelType.KRMS }?.detailOrder
                    ?: defaultDetailOrderList,
            ),
            DetailOrder(
                detailOrderEnum = HotelType.TKOY,
                detailOrder = detailOrderList?.find { it.detailOrderEnum == HotelType.TKOY }?.detailOrder
                    ?: defaultDetailOrderList,
            ),
            DetailOrder(
                detailOrderEnum = HotelType.KBRS,
                detailOrder = detailOrderList?.find { it.detailOrderEnum == HotelType.KBRS }?.detailOrder
                    ?: defaultDetailOrderList,
            ),
        )
    }

    private fun setAppVariables() {
        lifecycleScope.launch {
            Adjust.setPushToken(AppVariables.pushToken, this@SplashActivity.applicationContext)
            // No event is sent when Adjust has no id yet, or below API 26.
            Adjust.getAdid()?.let { adjustId ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return@let
                EvlevioSdk.trackCustomEvent(
                    mapOf(
                        "adjust_adid" to adjustId,
                    ),
                )
            }
            // Builds that fail this check skip the Firebase token request and go straight on.
            if (isGoogleProject(this@SplashActivity)) {
                // A stored push token means no fetch is needed; otherwise the token is requested
                // from Firebase before moving on.
                if (AppVariables.pushToken != null) nextActivity()
                else {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener {
                        if (it.isSuccessful) {
                            it.result?.let { token ->
                                signViewModel.savePushToken(token)
                            }
                            it.result?.let { pushToken ->
                                Adjust.setPushToken(
                                    pushToken,
                                    this@SplashActivity.applicationContext,
                                )
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().log("firebase token fail")
                        }
                        // Navigation happens whether the fetch succeeded or failed, so a missing
                        // push token never blocks startup.
                        nextActivity()
                    }
                }
            } else nextActivity()
        }
    }

    private fun onUpdate() {
        if (updateDialogFragment == null) {
            // The dialog's callback continues startup through setAppVariables, the same path a
            // null maintenance type takes.
            updateDialogFragment = UpdateDialogFragment.create {
                setAppVariables()
            }
        }
        try {
            updateDialogFragment?.let {
                if (!it.isAdded && !it.isVisible) {
                    it.show(supportFragmentManager, UpdateDialogFragment::class.java.name)
                    // Commits the show transaction right away, so isAdded is already true if
                    // another maintenance emission arrives.
                    supportFragmentManager.executePendingTransactions()
                }
            }
        } catch (e: Exception) {
            // A failure to show the dialog is logged to Crashlytics and not rethrown.
            e.printStackTrace()
            FirebaseCrashlytics.getInstance()
                .log(e.localizedMessage ?: "Throwable")
        }
    }

    override fun onError(t: BaseThrowable) {
        // Any error reported through the base class skips the maintenance result and continues
        // startup.
        setAppVariables()
    }

    private fun nextActivity() {
        startActivity(MainActivity.getStarterIntent(applicationContext, true, pushData))
        // Finishing removes the splash screen from the back stack.
        finish()
    }

    companion object {
        fun getStarterIntent(
            context: Context,
            clearActivityStack: Boolean = false,
            pushNotificationData: PushNotificationData? = null,
        ): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            // With clearActivityStack set, the existing task is cleared and this activity becomes
            // its root.
            if (clearActivityStack)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Written under the key init reads as a parcelable. A null value reads back as null,
            // so pushData then keeps whatever messageParam gave.
            intent.putExtra("appDeepLink", pushNotificationData)
            return intent
        }
    }
}
