/*
 * Returns the same fragment instance on every call, so it can serve as an owner producer.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.fragment.app.Fragment

class HotelSuggestionsFragmentFragmentProvider6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
