package com.ralmelor.modules.hotel.detailnew

import androidx.fragment.app.Fragment

/**
 * Owner source returning the fragment itself.
 */
class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, never a new one.
     */
    override fun invoke(): Fragment = fragment
}
