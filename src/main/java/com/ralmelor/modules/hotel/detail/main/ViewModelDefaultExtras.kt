/*
 * Supplies the CreationExtras used when a view model is created. It prefers the caller's producer
 * and otherwise uses the owner's default extras.
 */
package com.ralmelor.modules.hotel.detail.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelDefaultExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    public override fun invoke(): CreationExtras {
            val extrasProducer = extrasProducer
            return if (extrasProducer != null) {
                val result = extrasProducer()
                // A producer that returns null falls through to the owner's defaults, the same
                // path taken when there is no producer.
                result ?: ownerDelegate.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                }
            } else {
                ownerDelegate.value.let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                }
            }
        }
}
