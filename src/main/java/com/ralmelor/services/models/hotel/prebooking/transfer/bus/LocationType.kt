/*
 * Declares two location kinds, HOTEL and CITY, carrying no extra data.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

enum class LocationType {
    HOTEL,
    CITY
}
