/*
 * Pairs a reserved room's title with its guest list and parcels both. As a data class, its
 * equality and copies cover both fields. The guests list uses the presence-flag, count and
 * elements framing, and each guest is written and read by HotelReservedRoomGuest.
 */
package com.ralmelor.services.models.hotel.rooms

import android.os.Parcel
import android.os.Parcelable

data class HotelReservedRoom(
    val title: String?,
    val guests: List<HotelReservedRoomGuest>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // A null list writes only 0, while an empty one writes 1 and then 0, so null and empty
        // stay distinct after reading.
        if (guests == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(guests.size)
            guests.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelReservedRoom> {
            override fun createFromParcel(parcel: Parcel): HotelReservedRoom {
                return HotelReservedRoom(
                    title = parcel.readString(),
                    guests = if (parcel.readInt() != 0) {
                        arrayListOf<HotelReservedRoomGuest>().apply {
                            val count = parcel.readInt()
                            for (i in 0..count - 1) {
                                add(HotelReservedRoomGuest.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    }
                )
            }

            override fun newArray(size: Int): Array<HotelReservedRoom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
