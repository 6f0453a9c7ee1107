/*
 * Supplies the lazily resolved owner's ViewModelStore; the owner is resolved on first use and then
 * kept by the Lazy.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.hotelDetailViewModelsDefault7(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelStore> {
    return { ownerDelegate.value.viewModelStore }
}
