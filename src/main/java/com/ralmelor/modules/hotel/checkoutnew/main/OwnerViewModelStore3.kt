/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the owner
 * delegate to resolve.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class OwnerViewModelStore3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
