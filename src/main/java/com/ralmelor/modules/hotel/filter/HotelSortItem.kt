/*
 * Parcelable sort option holding display text, a type, a direction and a mutable selected flag.
 */
package com.ralmelor.modules.hotel.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelSortItem(
		var name: String?,
		var info: String?,
		val type: String?,
		val direction: HotelSortDirectionType?,
		var selected: Boolean?
) : Parcelable
