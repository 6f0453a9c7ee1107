/*
 * Holds an icon URL, a name and a description, and lets Android pass them between components by
 * writing them to a Parcel and rebuilding them from it.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

class HotelTheme(
    val iconUrl: String?,
    val name: String?,
    val description: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HotelTheme> {
        override fun createFromParcel(parcel: Parcel): HotelTheme {
            // Fields are read in the order writeToParcel writes them; reordering either side would
            // shift each value into the wrong field.
            val iconUrl = parcel.readString()
            val name = parcel.readString()
            val description = parcel.readString()
            return HotelTheme(iconUrl, name, description)
        }

        override fun newArray(size: Int): Array<HotelTheme?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(name)
        parcel.writeString(description)
    }
}
