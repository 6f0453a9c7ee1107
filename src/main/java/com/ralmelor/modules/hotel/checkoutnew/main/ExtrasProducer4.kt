/*
 * Supplies the CreationExtras used to build a ViewModel: a non-null result from the given producer
 * wins, else the lazily resolved owner's default extras, else an empty set.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ExtrasProducer4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
  public override fun invoke(): CreationExtras {
    // When the producer is absent or returns null, the owner lookup still runs.
    extrasProducer?.invoke()?.let { return it }
    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
