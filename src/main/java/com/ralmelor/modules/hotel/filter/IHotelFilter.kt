/*
 * Callbacks for clearing or applying filters and for general or price filter changes.
 */
package com.ralmelor.modules.hotel.filter

interface IHotelFilter {
	fun onClearClicked()
	fun onApplyClicked()
	fun onFilterChanged()
	fun onPriceFilterChanged()
}
