/*
 * Supplies CreationExtras as a function object, resolving the lazy owner only when the producer is
 * absent or returns null.
 */
package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras from the optional producer, else the owner's defaults, else empty extras.
 */
class ExtrasProviderTwo(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }

        // Reading value may create the owner on first use; an owner lacking
        // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
