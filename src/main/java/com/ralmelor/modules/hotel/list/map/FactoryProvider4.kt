/*
 * Returns the owner's default ViewModelProvider.Factory when the owner offers one, falling back to
 * the fragment's default factory otherwise.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Default factory provider used by Fragment.viewModels delegate.
 */
class FactoryProvider4(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the lazy owner; an owner without a default factory
        // gives null here and triggers the fallback.
        val ownerFactory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
