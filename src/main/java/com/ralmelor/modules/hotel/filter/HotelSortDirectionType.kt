/*
 * Two sort directions, each with a numeric id and a lowercase code.
 */
package com.ralmelor.modules.hotel.filter

enum class HotelSortDirectionType(val id: Int, val type: String) {
	ASC(1, "asc"),
	DESC(2, "desc")
}
