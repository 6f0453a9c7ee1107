/*
 * Callback contract that receives the room group whose detail was clicked.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

interface IHotelCheckoutRoomDetail {
    fun onRoomDetailClicked(roomGroup: HotelRoomGroup)
}
