/*
 * Mutable property reference to the fragment's viewModelFactory. Reads and writes go straight to
 * that property on the receiver, which must be a HotelNewPaymentFragment or the cast fails.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ViewModelFactoryReference(receiver: Any?) : MutablePropertyReference0Impl(receiver, HotelNewPaymentFragment::class.java, "viewModelFactory", "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;", 0) {
    override fun get(): Any? {
        return (receiver as HotelNewPaymentFragment).viewModelFactory
    }

    /**
     * A value that is not a ViewModelFactory, including null, makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as HotelNewPaymentFragment).viewModelFactory = value as com.ralmelor.base.viewmodel.ViewModelFactory
    }
}
