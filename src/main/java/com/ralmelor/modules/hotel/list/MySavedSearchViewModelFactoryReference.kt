/*
 * Wraps reads and writes of the fragment's viewModelFactory property in a get and set pair.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.base.viewmodel.ViewModelFactory

private class MySavedSearchViewModelFactoryReference(private val receiver: HotelListFragment) {
    fun get(): ViewModelFactory = receiver.viewModelFactory
    fun set(value: ViewModelFactory) {
        receiver.viewModelFactory = value
    }
}
