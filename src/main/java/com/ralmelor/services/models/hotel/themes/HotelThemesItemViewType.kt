/*
 * Names the two row kinds a HotelThemesItem can be; they are parcelled by name.
 */
package com.ralmelor.services.models.hotel.themes

enum class HotelThemesItemViewType {
    HEADER, ITEM
}
