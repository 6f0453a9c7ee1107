/*
 * Transfer directions; the option adapter maps ONEWAY and RETURN to item types.
 */
package com.ralmelor.modules.hotel.checkout.transfer

enum class HotelTransferType {
    ONEWAY,
    RETURN,
    ROUNDTRIP
}
