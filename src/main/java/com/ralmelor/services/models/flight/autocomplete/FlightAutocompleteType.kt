/*
 * Kinds of suggestion; FlightAutocompleteItem parcels store the constant name and read it back
 * with valueOf.
 */
package com.ralmelor.services.models.flight.autocomplete

enum class FlightAutocompleteType {
    AIRPORT,
    CITY
}
