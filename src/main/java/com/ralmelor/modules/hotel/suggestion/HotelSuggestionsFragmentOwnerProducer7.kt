/*
 * Forwards each call to the wrapped producer without caching, so every invoke may yield a fresh
 * owner.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.lifecycle.ViewModelStoreOwner

class HotelSuggestionsFragmentOwnerProducer7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
