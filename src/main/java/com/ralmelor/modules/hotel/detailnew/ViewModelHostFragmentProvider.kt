/*
 * Function that always returns the fragment it was built with.
 */
package com.ralmelor.modules.hotel.detailnew

import androidx.fragment.app.Fragment

class ViewModelHostFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
