/*
 * Carries three nullable strings (a title, a start date kept as text and an image URL) plus an
 * optional count through a Parcel. Strings go first in declaration order, then the count behind a
 * presence flag.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailSupplementPreInfo(
    val title: String?,
    val startDate: String?,
    val imageUrl: String?,
    val totalSupplementCount: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(startDate)
        parcel.writeString(imageUrl)
        // A count of 5 is written as 1 then 5, and null as a single 0. Writing only the value
        // would leave nothing to tell null apart.
        if (totalSupplementCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalSupplementCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailSupplementPreInfo> {
        override fun createFromParcel(parcel: Parcel): HotelDetailSupplementPreInfo {
            return HotelDetailSupplementPreInfo(parcel)
        }

        override fun newArray(size: Int): Array<HotelDetailSupplementPreInfo?> {
            return arrayOfNulls(size)
        }
    }
}
