/*
 * Holds an icon URL, a category label, an optional list of HotelPopularPlace entries and a mutable
 * selected flag, and moves them all through a Parcel. The list goes flag, size and then items, and
 * selected is written last.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

class HotelPopularPlaceCategory(
    val iconUrl: String?,
    val category: String?,
    val popularPlaces: List<HotelPopularPlace>?,
    var selected: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            HotelPopularPlace.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(category)
        if (popularPlaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(popularPlaces.size)
            for (place in popularPlaces) {
                place.writeToParcel(parcel, flags)
            }
        }
        // A true value writes 1 and false writes 0. The constructor treats any nonzero int as
        // true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPopularPlaceCategory> {
        override fun createFromParcel(parcel: Parcel): HotelPopularPlaceCategory {
            return HotelPopularPlaceCategory(parcel)
        }

        override fun newArray(size: Int): Array<HotelPopularPlaceCategory?> {
            return arrayOfNulls(size)
        }
    }
}
