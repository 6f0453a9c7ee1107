/*
 * Reports every fragment resume as a screen view named by its runtime class's simple name, via
 * ActivityScreenCallbacks.onScreenViewed.
 */
package screen.tracking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class FragmentScreenCallbacks(
    private val activityCallbacks: ActivityScreenCallbacks
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        activityCallbacks.onScreenViewed(f::class.java.simpleName)
    }
}
