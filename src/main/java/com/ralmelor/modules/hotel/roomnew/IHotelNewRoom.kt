/*
 * Callbacks that room views send to their host: a chosen sub-board, installments, daily prices and
 * related actions. Four methods have empty defaults, so an implementer must supply only
 * onSelectedRoom, onInstallmentsClick and onShowDailyPrice.
 */
package com.ralmelor.modules.hotel.roomnew

import android.view.View
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.roomV2.RoomSubboard
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPrice

interface IHotelNewRoom {

    fun onSelectedRoom(roomSubboard: RoomSubboard, room: Room?)

    fun onMemberSpecialOfferClick() {

    }

    fun showAvailabilityCalendar(roomId: String?) {

    }

    fun onInstallmentsClick(priceCode: String?)

    fun onShowDailyPrice(dailyPrices: HotelRoomDailyPrice?, view : View)

    fun chooseDates() {

    }

    fun onSeeOtherRoomOptionsClick() {

    }
}
