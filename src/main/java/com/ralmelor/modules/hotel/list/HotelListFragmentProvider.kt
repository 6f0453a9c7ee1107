/*
 * Adapts one fixed Fragment to a () -> Fragment function that returns that same instance on every
 * call.
 */
package com.ralmelor.modules.hotel.list

import androidx.fragment.app.Fragment

class HotelListFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
