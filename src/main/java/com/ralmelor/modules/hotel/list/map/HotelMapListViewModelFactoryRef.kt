/*
 * Returns a reference to the fragment's viewModelFactory, bound to that fragment instance.
 */
package com.ralmelor.modules.hotel.list.map

internal fun BaseHotelListMapFragment.hotelMapListViewModelFactoryRef() = ::viewModelFactory
