/*
 * Picks the CreationExtras used when a view model is created.
 */
package com.ralmelor.modules.common.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProducer3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A present producer always wins; without one, the owner's default extras are used if it
        // implements HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
        // Reading ownerDelegate.value resolves the lazy owner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
