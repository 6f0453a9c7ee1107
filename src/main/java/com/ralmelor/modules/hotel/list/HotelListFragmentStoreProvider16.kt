/*
 * Returns the viewModelStore of the lazily resolved owner; the first invoke initializes the Lazy,
 * and later invokes reuse that owner.
 */
package com.ralmelor.modules.hotel.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class HotelListFragmentStoreProvider16(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
