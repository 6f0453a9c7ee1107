/*
 * A facility's title and description, parcelled as two nullable strings with the title first.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals and hashCode compare the title and the description.
 */
data class HotelFacilityDescription(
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

    companion object CREATOR : Parcelable.Creator<HotelFacilityDescription> {
        override fun createFromParcel(parcel: Parcel): HotelFacilityDescription {
            // Reads in the order of writeToParcel, title then description; a mismatch would swap
            // the two texts silently.
            return HotelFacilityDescription(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HotelFacilityDescription?> {
            return arrayOfNulls(size)
        }
    }
}
