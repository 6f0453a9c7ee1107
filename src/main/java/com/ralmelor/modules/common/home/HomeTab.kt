/*
 * Names each home tab kind, each in a selected and an unselected state.
 */
package com.ralmelor.modules.common.home

enum class HomeTab {
    HOTEL_SELECTED,
    HOTEL_UNSELECTED,
    FLIGHT_SELECTED,
    FLIGHT_UNSELECTED,
    VILLA_SELECTED,
    VILLA_UNSELECTED
}
