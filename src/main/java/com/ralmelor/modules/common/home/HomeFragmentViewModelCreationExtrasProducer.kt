/*
 * Supplies the CreationExtras for the home fragment's view model, using the caller's producer when
 * one is given and otherwise the defaults of a lazily resolved owner.
 */
package com.ralmelor.modules.common.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentViewModelCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  /**
   * Returns an instance of {@link CreationExtras}.
   *
   * @return a {@link CreationExtras} instance.
   */
  public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let {_owner ->
      if (_owner is HasDefaultViewModelProviderFactory)
          // ownerDelegate is resolved only when extrasProducer is null, and an owner without a
          // default factory yields CreationExtras.Empty.
          _owner.defaultViewModelCreationExtras
        else
          CreationExtras.Empty
    }
}
