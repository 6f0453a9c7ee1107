/*
 * Wraps an optional RoomAvailabilityType in a Parcelable. It writes a 0/1 presence int and then
 * the constant's name, which createFromParcel turns back into the enum.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable

data class RoomAvailability(val type: RoomAvailabilityType?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RoomAvailability> {
        override fun createFromParcel(parcel: Parcel): RoomAvailability {
            return RoomAvailability(
                if (parcel.readInt() == 0) {
                    null
                } else RoomAvailabilityType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RoomAvailability?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
    }
}
