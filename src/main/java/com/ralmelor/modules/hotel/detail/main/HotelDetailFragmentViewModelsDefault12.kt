/*
 * Supplies the ViewModelStore of a lazily resolved owner; reading ownerDelegate.value resolves the
 * owner once and keeps it.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun Fragment.hotelDetailViewModelsDefault12(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<ViewModelStore> {
    return { ownerDelegate.value.viewModelStore }
}
