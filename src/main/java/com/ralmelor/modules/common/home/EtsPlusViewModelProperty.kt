/*
 * Mutable property reference to a HomeFragment's viewModelFactory. get reads it from the receiver
 * and set assigns it; both cast the receiver to HomeFragment, and set casts the value to
 * ViewModelFactory.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.viewmodel.ViewModelFactory
import kotlin.jvm.internal.MutablePropertyReference0Impl

class EtsPlusViewModelProperty(owner: Any?) : MutablePropertyReference0Impl(
    owner,
    HomeFragment::class.java,
    "viewModelFactory",
    "getViewModelFactory()Lcom/ralmelor/base/viewmodel/ViewModelFactory;",
    0
) {
    override fun get(): Any {
        return (receiver as HomeFragment).viewModelFactory
    }

    override fun set(value: Any?) {
        (receiver as HomeFragment).viewModelFactory = value as ViewModelFactory
    }
}
