/*
 * Supplies CreationExtras for building a view model, preferring a caller-supplied producer, then
 * the owner's default extras, then empty extras.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default extras provider used by Fragment.viewModels delegate.
 */
class ExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when the producer is absent or returns null; an owner
        // without default extras falls through to CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
