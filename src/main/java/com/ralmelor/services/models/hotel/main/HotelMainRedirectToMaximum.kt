/*
 * Holds five optional text fields for a banner with a button and parcels them as plain strings.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

data class HotelMainRedirectToMaximum(
    val title: String?,
    val subTitle: String?,
    val buttonText: String?,
    val banner: String?,
    val buttonUrl: String?
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, so reordering either side
     * shifts every field on the other. Null strings round-trip as null through Parcel's own string
     * encoding.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(buttonText)
        parcel.writeString(banner)
        parcel.writeString(buttonUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild this object from a Parcel or allocate typed arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<HotelMainRedirectToMaximum> {
        override fun createFromParcel(parcel: Parcel): HotelMainRedirectToMaximum {
            return HotelMainRedirectToMaximum(parcel)
        }

        override fun newArray(size: Int): Array<HotelMainRedirectToMaximum?> {
            return arrayOfNulls(size)
        }
    }
}
