/*
 * Holds a flag's type, name and optional integer point, and copies them into an Android Parcel and
 * back. An int presence flag lets a null point survive the round trip.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailHospitableFlag(
    val type: String?,
    val name: String?,
    val point: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        // Presence flag precedes the optional point
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailHospitableFlag> {
        override fun createFromParcel(parcel: Parcel): HotelDetailHospitableFlag {
            // A flag of 0 restores null; any other flag means the next int is the point. A point
            // of 0 is therefore written as 1 then 0, and stays distinct from null.
            return HotelDetailHospitableFlag(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HotelDetailHospitableFlag?> {
            return arrayOfNulls(size)
        }
    }
}
