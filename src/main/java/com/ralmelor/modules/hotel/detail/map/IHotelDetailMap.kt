/*
 * Declares two callbacks: one for a selected Landmark category and one for a clicked
 * HotelPlaceItem.
 */
package com.ralmelor.modules.hotel.detail.map

import com.ralmelor.services.models.hotel.map.HotelPlaceItem
import com.ralmelor.services.models.hotel.map.Landmark

interface IHotelDetailMap {
    fun onCategorySelected(item: Landmark)

    fun onPlaceClicked(item: HotelPlaceItem)
}
