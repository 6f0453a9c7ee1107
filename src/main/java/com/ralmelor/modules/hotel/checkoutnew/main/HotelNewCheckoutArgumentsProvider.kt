package com.ralmelor.modules.hotel.checkoutnew.main

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A provider that supplies the arguments for the HotelNewCheckoutFragment.
 * @param fragment The fragment from which to retrieve arguments.
 * @return The arguments bundle.
 */
 class HotelNewCheckoutArgumentsProvider(private val fragment: Fragment): () -> Bundle {
    /**
     * Throws instead of giving an empty Bundle when the fragment holds no arguments.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
