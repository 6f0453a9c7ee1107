/*
 * Kinds of row a HotelRoomGroup can stand for in a room list.
 */
package com.ralmelor.services.models.hotel.rooms

enum class HotelRoomGroupType {
    HEADER,
    LOADER,
    ITEM,
    INSURANCE,
    SIGN_IN, NO_CONTENT
}
