package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * HotelNewCheckoutViewModelStoreProducer is a function that provides the ViewModelStore for the HotelNewCheckoutFragment.
 * It is used to initialize the ViewModel for the fragment.
 *
 * @param ownerDelegate A lazy delegate that provides the ViewModelStoreOwner.
 * @return A ViewModelStore from the owner's viewModelStore.
 */
 class HotelNewCheckoutViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {
    /**
     * The owner is resolved at most once by the lazy delegate, but its store is read again on each
     * call.
     */
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
