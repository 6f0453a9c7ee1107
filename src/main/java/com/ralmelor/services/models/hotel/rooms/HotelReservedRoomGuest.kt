/*
 * Holds one guest's name, surname and email as a data class and parcels them as three strings.
 * createFromParcel reads them in the same order, so swapping any two writes would silently swap
 * the values on the receiving side.
 */
package com.ralmelor.services.models.hotel.rooms

import android.os.Parcel
import android.os.Parcelable

data class HotelReservedRoomGuest(
    val name: String?,
    val surname: String?,
    val email: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(surname)
        out.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelReservedRoomGuest> {

            // HotelReservedRoom calls this once per guest, and each call reads from the parcel's
            // current position.
            override fun createFromParcel(parcel: Parcel): HotelReservedRoomGuest {
                return HotelReservedRoomGuest(
                    name = parcel.readString(),
                    surname = parcel.readString(),
                    email = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HotelReservedRoomGuest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
