/*
 * Fixed set of availability states that RoomAvailability parcels by name.
 */
package com.ralmelor.services.models.hotel.roomV2

enum class RoomAvailabilityType {
    AVAILABLE, NOT_AVAILABLE, NO_DATES;
}
