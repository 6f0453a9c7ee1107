/*
 * Returns a supplier of the lazily resolved owner's ViewModelStore, resolving the owner on first
 * access and reusing it afterwards.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.hotelDetailViewModelsDefault2(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelStore> {
    return { ownerDelegate.value.viewModelStore }
}
