/*
 * A mutable property reference to the fragment's viewModelFactory, whose get and set read and
 * write the receiver's property directly. It throws if the receiver is not a
 * HotelNewPaymentFragment.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

class MainViewModelFactoryProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    HotelNewPaymentFragment::class.java,
    "viewModelFactory",
    "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
    0
) {
    override fun get(): Any? = (receiver as HotelNewPaymentFragment).viewModelFactory

    /**
     * A null value or a value of another type fails the cast to ViewModelFactory.
     */
    override fun set(value: Any?) {
        (receiver as HotelNewPaymentFragment).viewModelFactory = value as ViewModelFactory
    }
}
