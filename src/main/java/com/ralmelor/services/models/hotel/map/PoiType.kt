/*
 * Point-of-interest categories. Landmark and PoiItem parcel them by name, so renaming a constant
 * breaks reads.
 */
package com.ralmelor.services.models.hotel.map

enum class PoiType {
    TRANSPORTATION,
    NEARBY,
    HISTORICAL,
    HEADER
}
