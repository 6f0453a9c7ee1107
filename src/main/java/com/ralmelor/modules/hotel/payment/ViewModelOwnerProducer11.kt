/*
 * Supplies a ViewModelStoreOwner by casting the producer's result, which fails at call time if the
 * result is not one.
 */
package com.ralmelor.modules.hotel.payment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer11(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
