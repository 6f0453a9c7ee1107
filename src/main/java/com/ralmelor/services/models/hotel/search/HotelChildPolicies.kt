/*
 * Holds four optional display strings and copies them through an Android Parcel via CREATOR. It is
 * a plain class rather than a data class, so it has no generated equals, hashCode or copy.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

class HotelChildPolicies (
    val backgroundHexColor: String?,
    val  iconUrl: String?,
    val text: String?,
    val textHexColor: String?
): Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them. A null field round-trips as null,
     * because readString returns what writeString stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundHexColor)
        parcel.writeString(iconUrl)
        parcel.writeString(text)
        parcel.writeString(textHexColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelChildPolicies> {
        override fun createFromParcel(parcel: Parcel): HotelChildPolicies {
            return HotelChildPolicies(parcel)
        }

        override fun newArray(size: Int): Array<HotelChildPolicies?> {
            return arrayOfNulls(size)
        }
    }
}
