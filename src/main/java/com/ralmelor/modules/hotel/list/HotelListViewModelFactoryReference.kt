/*
 * Mutable property reference to HotelListFragment's viewModelFactory, letting code read and
 * replace that property through the property-reference API on the fragment passed as receiver.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class HotelListViewModelFactoryReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver, HotelListFragment::class.java, "viewModelFactory", "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;", 0
) {
    /**
     * The cast fails with ClassCastException unless the receiver is a HotelListFragment.
     */
    override fun get(): Any? {
        return (this.receiver as HotelListFragment).viewModelFactory
    }

    /**
     * A value that is not a ViewModelFactory, including null, fails the non-null cast.
     */
    override fun set(value: Any?) {
        (this.receiver as HotelListFragment).viewModelFactory = value as ViewModelFactory
    }
}
