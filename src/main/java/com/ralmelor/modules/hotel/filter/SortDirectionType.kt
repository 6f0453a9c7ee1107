/*
 * Holds the same two directions, ids and codes as HotelSortDirectionType.
 */
package com.ralmelor.modules.hotel.filter

enum class SortDirectionType(val id: Int, val type: String) {
	ASC(1, "asc"),
	DESC(2, "desc")
}
