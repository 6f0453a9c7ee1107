/*
 * Chooses the view model factory, preferring the owner's default factory and otherwise using the
 * fragment's own.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) {
    operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved when the factory is requested, not when this object is built.
        val owner = ownerDelegate.value
        // Fall back to the fragment's factory when the owner has none
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
