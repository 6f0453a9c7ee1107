/*
 * Receives the sort option the user picks from the sort list.
 */
package com.ralmelor.modules.hotel.filter

interface IHotelSort {
	fun onTypeSelected(selectedSort: HotelSortItem)
}
