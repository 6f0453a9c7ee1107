/*
 * Produces CreationExtras for building a view model. It uses the caller's producer when that
 * exists and returns non-null, and otherwise falls back to the owner.
 */
package com.ralmelor.modules.hotel.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider13(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factory = extrasProducer?.invoke()
        if (factory != null) {
            return factory
        }
        // The lazy owner is resolved only at this point. The owner's default extras are used only
        // if it implements HasDefaultViewModelProviderFactory; any other owner gets
        // CreationExtras.Empty.
        if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            return (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            return CreationExtras.Empty
        }
    }
}
