/*
 * Groups an airport name with optional outbound and return transfer items and carries them through
 * an Android Parcel. Each item is preceded by a 0/1 presence int, and its body is handled by
 * HotelTransferItem's own parcel methods. Those methods must read back exactly what they write, or
 * the second flag is read from the wrong position.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.transfer.HotelTransferItem

data class HotelTransferSaveData(
    var airPortName : String? = null,
    var goingTransferItem : HotelTransferItem? = null,
    var returnTransferItem : HotelTransferItem? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelTransferSaveData> {
        override fun createFromParcel(parcel: Parcel): HotelTransferSaveData {
            // Positional arguments are evaluated left to right: name, then the going flag and
            // item, then the return flag and item, the same order writeToParcel uses.
            return HotelTransferSaveData(
                parcel.readString() ?: null,
                if (parcel.readInt() == 0) null else HotelTransferItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HotelTransferItem.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<HotelTransferSaveData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airPortName)

        // Writing 0 with no body lets the reader skip createFromParcel; otherwise the item writes
        // itself into the same parcel with the same flags.
        if (goingTransferItem == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goingTransferItem!!.writeToParcel(parcel, flags)
        }

        if (returnTransferItem == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnTransferItem!!.writeToParcel(parcel, flags)
        }
    }
}
