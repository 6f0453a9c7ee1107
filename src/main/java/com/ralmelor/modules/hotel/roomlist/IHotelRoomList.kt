/*
 * Declares the callbacks that the hotel room list screen's rows use to report user actions, such
 * as room selection, sign-in, new search and checkout availability.
 */
package com.ralmelor.modules.hotel.roomlist

import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

interface IHotelRoomList {
    fun onRoomSelected(roomGroup: HotelRoomGroup, room: HotelRoom)
    fun onDetailClicked(roomGroup: HotelRoomGroup)
    fun onAllInstalmentClicked(priceCode: String)
    fun onNewSearchClicked()
    fun onSignInClicked()
    fun onInsuranceCardClicked()
    fun checkoutNotAvailable(code: String?)
}
