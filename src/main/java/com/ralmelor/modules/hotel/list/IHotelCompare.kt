/*
 * Callbacks for the hotel comparison screen. Every method has an empty default body, so an
 * implementer overrides only the actions it handles.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.hotel.compare.HotelCompareHotelInfo

interface IHotelCompare {
    fun onBack() {}
    fun goToComparePage() {}
    fun onCloseCompareClicked() {}
    fun gotoDetail(hotelUri: String?) {}
    fun onLikeClicked(isFirstHotel: Boolean, data: HotelCompareHotelInfo?) {}
    fun removeFirstComparedHotel() {}
    fun removeSecondComparedHotel() {}
}
