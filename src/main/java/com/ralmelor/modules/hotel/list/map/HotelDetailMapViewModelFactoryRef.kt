/*
 * Returns a callable reference to viewModelFactory, bound to the given fragment.
 */
package com.ralmelor.modules.hotel.list.map

internal fun BaseHotelListMapFragment.hotelDetailMapViewModelFactoryRef() = ::viewModelFactory
