/*
 * Holds a board type's code, label and icon as nullable strings and parcels them as three strings.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable

data class RoomBoardType(val code: String?, val label: String?, val icon: String?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RoomBoardType> {
        override fun createFromParcel(parcel: Parcel): RoomBoardType {
            return RoomBoardType(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RoomBoardType?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Written in code, label, icon order, which is the order createFromParcel passes them to the
     * constructor; writeString keeps a null as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(icon)
    }
}
