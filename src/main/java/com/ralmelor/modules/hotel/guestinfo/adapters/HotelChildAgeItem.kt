/*
 * Describes one child-age row by its position id and selected spinner index.
 */
package com.ralmelor.modules.hotel.guestinfo.adapters

data class HotelChildAgeItem(
    var id: Int = 0,
    var selectedIndex: Int = 0
)
