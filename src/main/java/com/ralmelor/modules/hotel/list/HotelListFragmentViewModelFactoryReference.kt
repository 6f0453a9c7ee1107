/*
 * Exposes HotelListFragment.viewModelFactory as a mutable property reference bound to a receiver,
 * with get and set going straight to that fragment's property.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class HotelListFragmentViewModelFactoryReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    HotelListFragment::class.java,
    "viewModelFactory",
    "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
    0
) {
    override fun get() = (receiver as HotelListFragment).viewModelFactory
    /**
     * The setter casts its argument to ViewModelFactory, so a value of any other type fails the
     * cast instead of being stored.
     */
    override fun set(value: Any?) {
        (receiver as HotelListFragment).viewModelFactory = value as ViewModelFactory
    }
}
