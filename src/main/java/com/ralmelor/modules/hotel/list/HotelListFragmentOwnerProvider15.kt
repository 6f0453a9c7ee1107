/*
 * Wraps an owner producer; every invoke calls the producer anew rather than caching the
 * ViewModelStoreOwner it returns.
 */
package com.ralmelor.modules.hotel.list

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class HotelListFragmentOwnerProvider15(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
