/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.ralmelor.modules.common.home

import androidx.fragment.app.Fragment

private class ViewModelFragmentProducer10(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
