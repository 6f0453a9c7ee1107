/*
 * Carries one facility's label, paid flag and description across Android Parcels; createFromParcel
 * reads fields in the same order writeToParcel writes them.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewFacility(
    val label: String?,
    val paid: Boolean?,
    val description: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelNewFacility> {
        override fun createFromParcel(parcel: Parcel) = HotelNewFacility(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<HotelNewFacility?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        // A nullable Boolean takes a presence int and then a value int: null writes only 0, false
        // writes 1 then 0, and true writes 1 then 1.
        if (paid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paid) 1 else 0)
        }
        parcel.writeString(description)
    }
}
