/*
 * Lists three states: hotel main info, facilities and general warns.
 */
package com.ralmelor.modules.hotel.detailnew.facility

enum class FacilityState {
    HOTEL_MAIN_INFO,
    HOTEL_FACILITIES,
    HOTEL_GENERAL_WARNS
}
