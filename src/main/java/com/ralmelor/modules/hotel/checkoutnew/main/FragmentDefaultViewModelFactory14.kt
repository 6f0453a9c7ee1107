/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup: the default factory of the lazily
 * resolved owner when it offers one, otherwise the fragment's own default factory.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FragmentDefaultViewModelFactory14 : () -> ViewModelProvider.Factory {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  private val fragment: Fragment

  public constructor(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) {
    this.fragment = fragment
    this.ownerDelegate = ownerDelegate
  }

  public override fun invoke(): ViewModelProvider.Factory {
    // Reading the delegate resolves the owner on the first call, so the owner must be reachable by
    // the time a factory is requested.
    val owner = ownerDelegate.value
    val vmFactory = if (owner is HasDefaultViewModelProviderFactory) {
      (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    } else {
      null
    }
    return vmFactory ?: fragment.defaultViewModelProviderFactory
  }
}
