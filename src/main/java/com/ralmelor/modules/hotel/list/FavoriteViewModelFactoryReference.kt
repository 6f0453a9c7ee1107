/*
 * Gives get and set access to the fragment's viewModelFactory property through this wrapper
 * object.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.base.viewmodel.ViewModelFactory

private class FavoriteViewModelFactoryReference(private val receiver: HotelListFragment) {
    fun get(): ViewModelFactory = receiver.viewModelFactory
    fun set(value: ViewModelFactory) {
        receiver.viewModelFactory = value
    }
}
