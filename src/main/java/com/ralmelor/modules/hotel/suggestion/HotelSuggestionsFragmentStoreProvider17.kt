/*
 * Hands out the ViewModelStore of the lazily resolved owner, so the first call is what forces that
 * owner to resolve.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HotelSuggestionsFragmentStoreProvider17(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
