/*
 * Chooses the CreationExtras for a view model, trying an optional producer first, then the owner's
 * defaults, and finally empty extras.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Default extras provider used by Fragment.viewModels delegate.
 */
class ExtrasProvider8(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Because the elvis chain short-circuits, ownerDelegate is read only when the producer
        // yields nothing, and non-default-providing owners end at Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
