/*
 * Bound, mutable property reference to the fragment's viewModelFactory that reads and writes it
 * through a receiver cast to HotelNewDetailFragment, so any other receiver makes get and set
 * throw.
 */
package com.ralmelor.modules.hotel.detailnew

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class SearchViewModelFactoryRef(receiver: Any) :
    MutablePropertyReference0Impl(receiver, HotelNewDetailFragment::class.java, "viewModelFactory", "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;", 0) {
    override fun get(): Any? {
        return (this.receiver as HotelNewDetailFragment).viewModelFactory
    }

    /**
     * A null value, or one that is not a ViewModelFactory, fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as HotelNewDetailFragment).viewModelFactory = value as ViewModelFactory
    }
}
