/*
 * Gives a callable reference to viewModelFactory, bound to this fragment.
 */
package com.ralmelor.modules.hotel.list.map

internal fun BaseHotelListMapFragment.searchViewModelFactoryRef() = ::viewModelFactory
