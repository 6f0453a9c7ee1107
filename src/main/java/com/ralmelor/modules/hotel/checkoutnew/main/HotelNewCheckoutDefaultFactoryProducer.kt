package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * HotelNewCheckoutDefaultFactoryProducer is a function that produces a default ViewModelProvider.Factory.
 * It checks if the owner of the fragment has a default ViewModelProviderFactory. If not, it falls back to
 * the fragment's default ViewModelProviderFactory.
 *
 * @param fragment The fragment for which the ViewModel will be created.
 * @param ownerDelegate A lazy delegate that provides the ViewModelStoreOwner.
 * @return A ViewModelProvider.Factory that can be used to create ViewModels for the fragment.
 */
 class HotelNewCheckoutDefaultFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the lazy owner on the first call.
        val owner = ownerDelegate.value
        // The owner's own default factory wins. The fragment's factory is used only when the owner
        // does not offer one.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
