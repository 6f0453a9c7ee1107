/*
 * Callback for choosing a transfer item, with its direction and search id, and for dismissal.
 */
package com.ralmelor.modules.hotel.checkout.transfer

import com.ralmelor.services.models.hotel.transfer.HotelTransferItem

interface IHotelTransferAirportOption {
    fun onTransferItemClick(item: HotelTransferItem, type: HotelTransferType, searchId: String)

    fun onDismiss()
}
