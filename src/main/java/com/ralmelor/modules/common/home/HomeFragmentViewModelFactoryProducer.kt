/*
 * Picks the ViewModelProvider.Factory for the home fragment's view model: the owner's default
 * factory when the lazily resolved owner offers one, otherwise the fragment's own default factory.
 */
package com.ralmelor.modules.common.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
  /**
   * Returns an instance of {@link ViewModelProvider.Factory}.
   *
   * @return a {@link ViewModelProvider.Factory} instance.
   */
  public override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let {_owner ->
      if (_owner is HasDefaultViewModelProviderFactory)
          // Reading ownerDelegate.value resolves the Lazy owner on each invoke, not when the
          // producer is constructed.
          _owner.defaultViewModelProviderFactory
        else
          fragment.defaultViewModelProviderFactory
    }
}
