package com.ralmelor.modules.common.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the owner only when invoked, so its store is read lazily on first use.
 */
class HomeFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  /**
   * Returns an instance of {@link ViewModelStore}.
   *
   * @return a {@link ViewModelStore} instance.
   */
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
