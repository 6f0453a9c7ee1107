/*
 * Callbacks for cancel-reservation checks and online check-in clicks, with a nullable check-in
 * URL.
 */
package com.ralmelor.modules.hotel.order

interface IHotelOrder
{
    fun onCheckCancelReservation()
    fun onOnlineCheckinClick(url : String?)
}
