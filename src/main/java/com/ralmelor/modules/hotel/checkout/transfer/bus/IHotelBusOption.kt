/*
 * Callbacks a bus option list reports: a clicked Transfer with its item type, or a dismissal.
 */
package com.ralmelor.modules.hotel.checkout.transfer.bus

import com.ralmelor.modules.hotel.booking.HotelTransferItemType
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.Transfer

interface IHotelBusOption {
    fun onBusItemClick(item: Transfer, type: HotelTransferItemType)
    fun onDismiss()
}
