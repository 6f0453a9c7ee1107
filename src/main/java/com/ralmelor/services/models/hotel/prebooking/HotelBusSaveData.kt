/*
 * Holds the optional outbound and return Transfer choices so they can travel through a Parcel.
 * Each one is written with writeTypedObject, which records whether it is null before its body, and
 * read back with readTypedObject using Transfer.CREATOR. Both calls need API level 23 or later.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.prebooking.transfer.bus.Transfer

data class HotelBusSaveData(
    var goingTransferItem: Transfer? = null,
    var returnTransferItem: Transfer? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readTypedObject(Transfer.CREATOR),
        parcel.readTypedObject(Transfer.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Going is written before return, which is the order the Parcel constructor reads them in.
        parcel.writeTypedObject(goingTransferItem, flags)
        parcel.writeTypedObject(returnTransferItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelBusSaveData> {
        override fun createFromParcel(parcel: Parcel): HotelBusSaveData {
            return HotelBusSaveData(parcel)
        }

        override fun newArray(size: Int): Array<HotelBusSaveData?> {
            return arrayOfNulls(size)
        }
    }
}
