/*
 * Forwards each call to the wrapped owner producer, so this class caches no owner.
 */
package com.ralmelor.modules.common.home

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer16(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
