package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.fragment.app.Fragment

/**
 * A producer function that provides the owner fragment for the HotelNewCheckoutFragment.
 * This function is used to lazily initialize the ViewModel associated with the fragment.
 *
 * @param fragment The fragment for which the owner is being provided.
 * @return The fragment itself, which serves as the owner of the ViewModel.
 */
 class HotelNewCheckoutOwnerProducer(private val fragment: Fragment): () -> Fragment {
    /**
     * Returns the given fragment itself on every call; no parent or activity is looked up.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
