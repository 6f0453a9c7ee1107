/*
 * Carries one dated occurrence of an event (id, start and end strings, artist name, image) so
 * Android can pass it through a Parcel. The Parcel constructor reads the fields in the same order
 * writeToParcel writes them, and CREATOR is how the framework rebuilds instances.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewDetailEventDate(
    val id: Int?,
    val startDate: String?,
    val endDate: String?,
    val artistName: String?,
    val image: String?
) : Parcelable {
    /**
     * A second int is read as the id only after a nonzero flag, so an id of 0 arrives as 1 then 0
     * and comes back as 0, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present id, a lone 0 marks null
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(artistName)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewDetailEventDate> {
        override fun createFromParcel(parcel: Parcel): HotelNewDetailEventDate {
            return HotelNewDetailEventDate(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewDetailEventDate?> {
            return arrayOfNulls(size)
        }
    }

}
