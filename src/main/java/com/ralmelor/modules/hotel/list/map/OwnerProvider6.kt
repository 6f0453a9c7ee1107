/*
 * Adapts an owner-producing lambda to Function0, calling it again on every invocation.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider6(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
