/*
 * Groups filter items under a category title and key, and parcels them with the nested items
 * written inline. The nullable list is encoded as a presence flag, then its size, then each item.
 * The parcel constructor reads back in exactly that sequence.
 */
package com.ralmelor.services.models.hotel.filter

import android.os.Parcel
import android.os.Parcelable

data class HotelFiltersCategory(
    val categoryTitle: String?,
    val category: String?,
    val filters: List<HotelFilterItem>?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<HotelFilterItem>().apply {
            repeat(parcel.readInt()) {
                this.add(HotelFilterItem(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryTitle)
        parcel.writeString(category)
        if (filters == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            filters.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFiltersCategory> {
        override fun createFromParcel(parcel: Parcel): HotelFiltersCategory {
            return HotelFiltersCategory(parcel)
        }

        override fun newArray(size: Int): Array<HotelFiltersCategory?> {
            return arrayOfNulls(size)
        }
    }
}
