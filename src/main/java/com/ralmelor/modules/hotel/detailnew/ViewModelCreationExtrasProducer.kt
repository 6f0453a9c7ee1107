package com.ralmelor.modules.hotel.detailnew

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A [CreationExtras] produced by given [extrasProducer], otherwise from the owner produced by
 * [ownerDelegate].
 */
class ViewModelCreationExtrasProducer<out VM>(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<VM>,
) : () -> CreationExtras {
    /**
     * A supplied producer always wins, and the owner is then never resolved.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory get empty extras.
            CreationExtras.Empty
        }
    }
}
