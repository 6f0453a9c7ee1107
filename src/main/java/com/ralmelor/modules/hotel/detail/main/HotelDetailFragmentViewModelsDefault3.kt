/*
 * Picks CreationExtras in order: extrasProducer's result if it is given, else the owner's default
 * extras, else CreationExtras.Empty.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun Fragment.hotelDetailViewModelsDefault3(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
    return {
        // The owner is resolved only when extrasProducer is null; a given producer is called each
        // time the returned function runs.
        extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
