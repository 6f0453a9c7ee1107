package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * A reference to the ViewModelFactory used by the HotelNewCheckoutFragment.
 * @param receiver The fragment that contains the ViewModelFactory.
 */
internal class HotelNewCheckoutMainViewModelFactoryReference(
    receiver: HotelNewCheckoutFragment
) : MutablePropertyReference0Impl(
    receiver,
    HotelNewCheckoutFragment::class.java,
    "viewModelFactory",
    "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
    0
) {
    /**
     * Reads the fragment's viewModelFactory property through this bound reference.
     */
    override fun get(): Any? {
        return (receiver as HotelNewCheckoutFragment).viewModelFactory
    }

    /**
     * A null or a value of another type fails the cast and throws, so nothing is stored.
     */
    override fun set(value: Any?) {
        (receiver as HotelNewCheckoutFragment).viewModelFactory = value as ViewModelFactory
    }
}
