/*
 * Exposes the fragment's viewModelFactory as a property reference, without reading its value.
 */
package com.ralmelor.modules.hotel.suggestion

internal val HotelSuggestionsFragment.mySavedSearchViewModelFactoryRef
    get() = this::viewModelFactory
