/*
 * Declares the callbacks the hotel map screen raises for user actions: filters, the hotel list,
 * the map type, hotel cards and back.
 */
package com.ralmelor.modules.hotel.map

import com.ralmelor.services.models.hotel.search.HotelItem

interface IHotelListMap {
    fun onFilterClicked()
    fun onResetFilterClicked()
    fun onShowHotelList()
    fun onShowNonPriceHotels(isChecked: Boolean)
    fun onListAppearanceClicked()
    fun onMapTypeChanged(type: Int)
    fun onHotelCardClicked(item: HotelItem)
    fun onBack()
}
