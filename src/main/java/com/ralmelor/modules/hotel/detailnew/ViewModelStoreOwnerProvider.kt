package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner source delegating to the given owner producer.
 */
class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation, because nothing is cached here.
        return ownerProducer.invoke()
    }
}
