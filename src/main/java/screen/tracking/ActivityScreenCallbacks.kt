/*
 * Reports a screen view each time an activity resumes, named by the activity's simple class name.
 * On creation, each FragmentActivity also gets a FragmentScreenCallbacks, so its resumed fragments
 * report through the same onScreenViewed callback. The map keeps each registration from
 * onActivityCreated until onActivityDestroyed unregisters and removes it. Activities created
 * before this instance was registered get no fragment tracking.
 */
package screen.tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.evlevio.sdk.ScreenViewCallback

internal class ActivityScreenCallbacks(
    val onScreenViewed: ScreenViewCallback
) : Application.ActivityLifecycleCallbacks {

    /**
     * Keyed by activity instance, so each entry holds its activity until that activity is
     * destroyed.
     */
    private val fragmentCallbacksByActivity = mutableMapOf<Activity, FragmentManager.FragmentLifecycleCallbacks>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            val fragmentCallbacks = FragmentScreenCallbacks(this)
            // Passing true also reports child fragments nested at any depth.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                fragmentCallbacks,
                true
            )

            // track the fragment callbacks, so they can be unregistered later
            fragmentCallbacksByActivity[activity] = fragmentCallbacks
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            val fragmentCallbacks = fragmentCallbacksByActivity[activity]

            // Null when the activity was created before registration, so there is nothing to
            // unregister.
            if (fragmentCallbacks != null) {
                activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)

                // stop tracking the unregistered fragment callbacks
                fragmentCallbacksByActivity.remove(activity)
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    /**
     * Fires on every resume, so returning to an activity reports it again.
     */
    override fun onActivityResumed(activity: Activity) {
        onScreenViewed(activity.javaClass.simpleName)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

}
