/*
 * Callback that receives the FlightAutocompleteItem chosen from an autocomplete list.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem

interface IHotelAutocomplete {

    fun autocompleteSelected(autocompleteItem: FlightAutocompleteItem)
}
