/*
 * Callback the room detail screen implements to receive the room a user picks.
 */
package com.ralmelor.modules.hotel.roomdetail.adapters

import com.ralmelor.services.models.hotel.rooms.HotelRoom

interface IHotelRoomDetail {
    fun onRoomSelected(room: HotelRoom)
}
