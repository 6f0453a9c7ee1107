/*
 * Callbacks from the search dialog: a chosen saved search, with an empty default, and the required
 * button click that carries the search bundle.
 */
package com.ralmelor.modules.hotel.search

import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest

interface IHotelSearchDialog {

    fun onSelectedSavedSearchItem(request: HotelSearchRequest) {

    }

    fun onSearchDialogButtonClicked(searchBundle: HotelSearchBundle)
}
