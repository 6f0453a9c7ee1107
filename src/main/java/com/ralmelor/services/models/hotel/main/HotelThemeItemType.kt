/*
 * Defines two kinds, LOADER and ITEM, for tagging hotel theme entries.
 */
package com.ralmelor.services.models.hotel.main

enum class HotelThemeItemType {
    LOADER,
    ITEM
}
