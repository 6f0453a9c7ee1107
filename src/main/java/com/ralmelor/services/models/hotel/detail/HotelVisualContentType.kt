/*
 * Kinds of visual content; HotelVisualContent parcels these by constant name.
 */
package com.ralmelor.services.models.hotel.detail

enum class HotelVisualContentType {
    IMAGE,
    VIDEO
}
