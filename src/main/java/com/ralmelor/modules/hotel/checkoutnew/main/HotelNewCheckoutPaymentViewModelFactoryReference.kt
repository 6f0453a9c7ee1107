package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * A reference to the ViewModelFactory used by the HotelNewCheckoutFragment for payment.
 * @param receiver The fragment that contains the ViewModelFactory.
 */
internal class HotelNewCheckoutPaymentViewModelFactoryReference(
    receiver: HotelNewCheckoutFragment
) : MutablePropertyReference0Impl(
    receiver,
    HotelNewCheckoutFragment::class.java,
    "viewModelFactory",
    "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
    0
) {
    /**
     * Names the same viewModelFactory property as the main reference, so both read and write one
     * field.
     */
    override fun get(): Any? {
        return (receiver as HotelNewCheckoutFragment).viewModelFactory
    }

    /**
     * A null or a value of another type fails the cast and throws.
     */
    override fun set(value: Any?) {
        (receiver as HotelNewCheckoutFragment).viewModelFactory = value as ViewModelFactory
    }
}
