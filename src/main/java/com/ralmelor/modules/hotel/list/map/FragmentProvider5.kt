/*
 * Wraps a fixed fragment as a no-argument function returning it.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.fragment.app.Fragment

class FragmentProvider5(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
