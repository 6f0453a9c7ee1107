/*
 * Callback that reports which HotelTransferType the user picked.
 */
package com.ralmelor.modules.hotel.checkout.transfer

interface IHotelTransferAirport {
    fun onTransferTypeSelect(type: HotelTransferType)
}
