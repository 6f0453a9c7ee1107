/*
 * Forwards to the wrapped producer, calling it again on every invoke rather than caching the
 * owner.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerProducer7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
