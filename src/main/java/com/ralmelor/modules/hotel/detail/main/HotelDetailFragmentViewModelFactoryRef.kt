/*
 * Exposes the viewModelFactory property of one HotelDetailFragment instance as a mutable property
 * reference, so that it can be read and replaced through the reflection property interface.
 */
package com.ralmelor.modules.hotel.detail.main

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound reference to HotelDetailFragment.viewModelFactory.
private class HotelDetailFragmentViewModelFactoryRef(receiver: Any?) :
    MutablePropertyReference0Impl(receiver, HotelDetailFragment::class.java, "viewModelFactory", "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;", 0) {
    override fun get(): Any? {
        return (this.receiver as HotelDetailFragment).viewModelFactory
    }

    /**
     * Passing null or any value that is not a ViewModelFactory makes this cast throw.
     */
    override fun set(value: Any?) {
        (this.receiver as HotelDetailFragment).viewModelFactory = value as ViewModelFactory
    }
}
