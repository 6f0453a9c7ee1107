/*
 * Chooses the CreationExtras used for view model creation: a supplied extrasProducer wins, then
 * the owner's default extras, then CreationExtras.Empty.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun Fragment.hotelDetailViewModelsDefault13(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
): Function0<CreationExtras> {
    return {
        // The owner delegate is touched only when no extrasProducer was passed, so in that case
        // the owner is never resolved here.
        extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            // For example, a fragment owner gives its default extras, while an owner without a
            // default factory gets CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
