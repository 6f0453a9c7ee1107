/*
 * Marks which end of a flight search an autocomplete pick fills: WHERE sets from, TO sets to.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

enum class FlightAutocompleteWayType {
    WHERE, TO
}
