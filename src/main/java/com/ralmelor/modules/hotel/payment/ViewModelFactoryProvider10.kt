/*
 * Chooses the ViewModelProvider.Factory used to build a view model. It prefers the owner's default
 * factory and falls back to the fragment's own default factory.
 */
package com.ralmelor.modules.hotel.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider10(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory: ViewModelProvider.Factory?
        if (ownerDelegate.value is HasDefaultViewModelProviderFactory) {
            factory = (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        } else {
            factory = null
        }
        if (factory != null) {
            return factory
        } else {
            return fragment.defaultViewModelProviderFactory
        }
    }
}
