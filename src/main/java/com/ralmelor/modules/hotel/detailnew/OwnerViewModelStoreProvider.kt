package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Store source for resolving the current owner lazily.
 */
class OwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The lazy owner is resolved on the first call, and later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
