/*
 * Parcelable pair of a filter and its constant type; the adapter edits the filter in place.
 */
package com.ralmelor.modules.hotel.filter.adapters

import android.os.Parcelable
import com.ralmelor.services.models.hotel.filter.HotelFilterItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelConstantFilterItem(
		val type: HotelConstantFilterItemType,
		var filter: HotelFilterItem
) : Parcelable
