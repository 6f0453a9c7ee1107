/*
 * Supplies the ViewModelStore of a lazily produced owner; the first invoke initializes
 * ownerDelegate, and later calls reuse that same owner.
 */
package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * [ViewModelStore] from an owner produced by [ownerDelegate].
 */
class ViewModelStoreProducer<out VM>(val ownerDelegate: Lazy<VM>) :
    () -> ViewModelStore where VM : ViewModelStoreOwner {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
