/*
 * Resolves a ViewModelProvider.Factory by asking the owner for its default factory first and using
 * the fragment's default factory when the owner cannot supply one.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Default factory provider used by Fragment.viewModels delegate.
 */
class FactoryProvider9(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast turns an owner lacking HasDefaultViewModelProviderFactory into null rather
        // than throwing, so the fragment factory is used.
        val ownerFactory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }
}
