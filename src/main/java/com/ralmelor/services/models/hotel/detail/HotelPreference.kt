/*
 * A hotel preference's title and description, which can be passed in a Parcel as nullable strings.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelPreference(
    val title: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPreference> {
        override fun createFromParcel(parcel: Parcel): HotelPreference {
            // Keeps the order of writeToParcel, title before description, or the two fields come
            // back swapped.
            return HotelPreference(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HotelPreference?> {
            return arrayOfNulls(size)
        }
    }
}
