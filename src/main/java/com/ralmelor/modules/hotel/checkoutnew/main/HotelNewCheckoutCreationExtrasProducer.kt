package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Produces the CreationExtras for the ViewModel: the given producer's extras if any, otherwise the
 * owner's default extras, otherwise empty extras.
 */
 class HotelNewCheckoutCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer returning null both fall through to the owner.
        val extrasInvoke = extrasProducer?.invoke()
        if (extrasInvoke != null) {
            return extrasInvoke
        }
        // The owner is resolved only when no extras were given. Owners without default extras get
        // empty extras.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
