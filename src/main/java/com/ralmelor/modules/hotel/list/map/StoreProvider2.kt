package com.ralmelor.modules.hotel.list.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides owner view model store for viewModels().
 */
class StoreProvider2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading ownerDelegate.value resolves the lazy owner on the first store request.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
