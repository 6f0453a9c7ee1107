/*
 * Exposes the viewModelFactory property of a bound BaseHotelListMapFragment as a mutable property
 * reference, reading and writing it directly on the receiver.
 */
package com.ralmelor.modules.hotel.list.map

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

/** Bound reference to the viewModelFactory property of a BaseHotelListMapFragment. */
internal class ViewModelFactoryProperty(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    BaseHotelListMapFragment::class.java,
    "viewModelFactory",
    "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
    0
) {
    /**
     * Both accessors cast the receiver, so a receiver of another type fails with
     * ClassCastException on get or set.
     */
    override fun get(): Any? {
        return (receiver as BaseHotelListMapFragment).viewModelFactory
    }

    override fun set(value: Any?) {
        (receiver as BaseHotelListMapFragment).viewModelFactory = value as ViewModelFactory
    }
}
