/*
 * Enumerates five calendar screen identifiers, from room list to flight search.
 */
package com.ralmelor.modules.hotel.calendar

enum class CalendarScreen {
    ROOM_LIST,
    SEARCH_DIALOG, SEARCH, VILLA,FLIGHT_SEARCH
}
