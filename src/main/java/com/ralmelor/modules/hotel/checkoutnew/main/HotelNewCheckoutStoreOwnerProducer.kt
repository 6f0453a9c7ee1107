package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.ViewModelStoreOwner

/**
 * HotelNewCheckoutStoreOwnerProducer is a function that produces a ViewModelStoreOwner.
 * It is used to provide a ViewModelStoreOwner for the HotelNewCheckoutFragment.
 */
class HotelNewCheckoutStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): () -> ViewModelStoreOwner  {
    /**
     * Nothing is cached here; each call runs ownerProducer again.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
