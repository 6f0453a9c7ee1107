/*
 * Callback for three click events: flight, bus and transfer.
 */
package com.ralmelor.modules.hotel.checkout.transfer

interface IHotelTransfer {
    fun onFlightClicked()

    fun onBusClicked()

    fun onTransferClicked()
}
