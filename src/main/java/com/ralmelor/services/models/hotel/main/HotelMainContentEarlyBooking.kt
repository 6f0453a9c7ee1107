/*
 * Holds four nullable strings for an early-booking entry (title, name, last date, suggestion link)
 * and passes them through a Parcel.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

class HotelMainContentEarlyBooking(
    val title: String?,
    val name: String?,
    val lastDate: String?,
    val suggestionUrl: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Each writeString accepts null, and the reading constructor pulls the four values back in
     * this same order. Reordering either side silently swaps fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(lastDate)
        parcel.writeString(suggestionUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelMainContentEarlyBooking> {
        override fun createFromParcel(parcel: Parcel): HotelMainContentEarlyBooking {
            return HotelMainContentEarlyBooking(parcel)
        }

        override fun newArray(size: Int): Array<HotelMainContentEarlyBooking?> {
            return arrayOfNulls(size)
        }
    }
}
