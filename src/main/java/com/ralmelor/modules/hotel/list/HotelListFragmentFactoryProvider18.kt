/*
 * Resolves which ViewModelProvider.Factory builds a ViewModel, using the store owner's default
 * factory if it has one and the fragment's default factory otherwise.
 */
package com.ralmelor.modules.hotel.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

private class HotelListFragmentFactoryProvider18(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The as? cast returns null for owners that are not HasDefaultViewModelProviderFactory, which
     * routes the call to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
}
