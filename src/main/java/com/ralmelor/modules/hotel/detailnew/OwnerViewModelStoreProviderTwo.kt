package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store source for an owner whose ViewModelStore resolves from a delegated owner.
 */
class OwnerViewModelStoreProviderTwo(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The lazy owner is resolved on the first call, and later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
