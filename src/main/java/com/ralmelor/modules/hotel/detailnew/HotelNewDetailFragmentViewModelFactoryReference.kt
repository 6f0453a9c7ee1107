/*
 * Gives reflective access to HotelNewDetailFragment's viewModelFactory through the bound receiver.
 * The base class gets the declaring class, property name and JVM getter signature, while get and
 * set cast the receiver to that fragment.
 */
package com.ralmelor.modules.hotel.detailnew

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Mutable property reference to the receiver's viewModelFactory property.
 */
internal class HotelNewDetailFragmentViewModelFactoryReference(owner: Any?) :
    MutablePropertyReference0Impl(
        owner,
        HotelNewDetailFragment::class.java,
        "viewModelFactory",
        "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as HotelNewDetailFragment).viewModelFactory
    }

    override fun set(value: Any?) {
        (receiver as HotelNewDetailFragment).viewModelFactory = value as ViewModelFactory
    }
}
