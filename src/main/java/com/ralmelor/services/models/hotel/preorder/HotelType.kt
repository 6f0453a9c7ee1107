/*
 * Lists four hotel kinds; declaration order sets each constant's ordinal and its compareTo result.
 */
package com.ralmelor.services.models.hotel.preorder

enum class HotelType {
    TKOY,
    KRMS, KBRS,
    VILLA
}
