package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable reference to viewModelFactory, bound to the receiver. Any receiver other than
 * HotelNewPaymentFragment fails the cast.
 */
internal class ViewModelFactoryReference(
    receiver: Any?,
) : MutablePropertyReference0Impl(
    receiver,
    HotelNewPaymentFragment::class.java,
    "viewModelFactory",
    "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
    0
) {
    override fun get(): Any? {
        return (receiver as HotelNewPaymentFragment).viewModelFactory
    }

    /**
     * Throws if the value is null or not a ViewModelFactory.
     */
    override fun set(value: Any?) {
        (receiver as HotelNewPaymentFragment).viewModelFactory = value as ViewModelFactory
    }
}
