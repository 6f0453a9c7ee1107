package com.ralmelor.modules.hotel.calendar

/**
 * Holds a row label and the raw color string the adapter parses.
 */
data class HotelCalendarBottomItem(val title: String, val color: String)
