/*
 * Supplies the CreationExtras used to build a ViewModel. It tries the given producer first, then
 * the owner's default extras, and finally an empty set.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HotelSuggestionsFragmentExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The final fallback to CreationExtras.Empty means the result is never null, even for an owner
     * without default extras.
     */
    override fun invoke(): CreationExtras {
        // The owner is only resolved when no extras producer supplies a value
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
