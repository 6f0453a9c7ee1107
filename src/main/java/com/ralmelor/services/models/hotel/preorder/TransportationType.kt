/*
 * Lists transport modes and parcels each one by its constant name rather than its ordinal, so
 * reordering the constants does not change what a parcel means.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

enum class TransportationType : Parcelable {
    FLIGHT,
    TRANSFER,
    BUS_TRANSFER;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TransportationType> {
        override fun createFromParcel(parcel: Parcel): TransportationType {
            // An absent or unknown name throws here: !! fails on null, and valueOf fails on any
            // name not declared above.
            return TransportationType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TransportationType?> {
            return arrayOfNulls(size)
        }
    }
}
