/*
 * Returns the same fragment it was given each time it is invoked.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.fragment.app.Fragment

class ViewModelOwnerFragment(
    private val fragment: Fragment,
) {
    operator fun invoke(): Fragment = fragment
}
