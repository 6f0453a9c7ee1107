/*
 * A bound property reference that reads and writes the viewModelFactory property of the
 * HotelSuggestionsFragment passed in as its receiver.
 */
package com.ralmelor.modules.hotel.suggestion

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

private class HotelSuggestionsFragmentViewModelFactoryProperty(receiver: Any) :
    MutablePropertyReference0Impl(
        receiver,
        HotelSuggestionsFragment::class.java,
        "viewModelFactory",
        "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
        0
    ) {
    /**
     * The receiver must be a HotelSuggestionsFragment, or the cast throws.
     */
    override fun get(): Any? = (receiver as HotelSuggestionsFragment).viewModelFactory

    /**
     * A null or non-ViewModelFactory value makes the cast throw before anything is assigned.
     */
    override fun set(value: Any?) {
        (receiver as HotelSuggestionsFragment).viewModelFactory = value as ViewModelFactory
    }
}
