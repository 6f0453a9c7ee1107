/*
 * Selects hotel or villa when the view model requests popular suggestions.
 */
package com.ralmelor.modules.hotel.suggestion

enum class SuggestionSearchType {
    HOTEL,
    VILLA;
}
