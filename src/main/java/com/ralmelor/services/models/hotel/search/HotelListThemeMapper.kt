/*
 * Pairs a nullable theme name with a nullable list of nullable strings.
 */
package com.ralmelor.services.models.hotel.search

data class HotelListThemeMapper(
    var name: String?,
    var sublist: List<String?>?
)
