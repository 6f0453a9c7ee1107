/*
 * Returns the same fragment it was constructed with on every call.
 */
package com.ralmelor.modules.hotel.payment

import androidx.fragment.app.Fragment

class ViewModelsFragmentSource6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
