/*
 * Lists four transfer item kinds: going and return, for both transfer and bus.
 */
package com.ralmelor.modules.hotel.booking

enum class HotelTransferItemType {
    TRANSFER_GOING,
    TRANSFER_RETURN,
    BUS_GOING,
    BUS_RETURN;
}
