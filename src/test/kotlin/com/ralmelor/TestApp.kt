package com.ralmelor

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.common.splash.SplashActivity
import com.ralmelor.modules.hotel.payment.HotelNewPaymentFragment
import com.ralmelor.services.ApiServices
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The app as the system runs it under Robolectric: AppControl is the manifest's application, the backend
 * stand-in answers ApiServices.ENDPOINT, and the main looper runs until what a test waits for shows.
 */
object TestApp {

    fun startBackend(): BackendServer = BackendServer().start().also {
        ApiServices.ENDPOINT = it.baseUrl
        HotelNewPaymentFragment.endpointMasterpass = it.masterPassUrl
    }

    /** Runs the main looper (and its delayed work) until [done] holds; the network answers on other threads. */
    fun waitFor(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The intent that [activity] started last, once it has started one. */
    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitFor("an activity started by ${activity.javaClass.simpleName}") {
            next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** The activities that launch() started; TestAppControl closes them when Robolectric ends the test. */
    internal val launched = mutableListOf<ActivityController<out Activity>>()

    /** Starts the app as its launcher does, follows the splash screen to MainActivity and waits for the home screen. */
    fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().also { launched += it }.get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup().also { launched += it }.get()
        waitFor("the home screen") { currentFragment(main)?.view != null }
        return main
    }

    /** Turns [main]'s screen (to landscape, or back to portrait): MainActivity handles no configuration change, so the system recreates it. */
    fun turn(main: MainActivity): MainActivity {
        @Suppress("UNCHECKED_CAST")
        val controller = launched.last { it.get() === main } as ActivityController<MainActivity>
        val config = Configuration(main.resources.configuration)
        config.orientation = if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        return controller.configurationChange(config).visible().get() // Robolectric recreates it without showing its window
    }

    fun currentFragment(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostContainer) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment

    /** The texts that a user sees in [view]: every shown TextView's text, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [id] on [card] and returns the sheet that opens, once it has settled. */
    fun openSheet(card: Fragment, id: Int): DialogFragment {
        card.requireView().findViewById<View>(id).performClick()
        var shown: DialogFragment? = null
        waitFor("a sheet") {
            shown = card.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            shown != null
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return shown!!
    }
}
