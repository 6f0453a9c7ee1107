/*
 * Describes one selectable coin-gain option, with an id, a title, a value and a mutable selected
 * flag, and moves it through an Android Parcel. Reading must mirror writeToParcel's field order
 * exactly.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable

class CoinGainDefinitions(
    val id: Int?,
    val title: String?,
    val value: String?,
    var selected: Boolean = false
) : Parcelable {
    /**
     * The id is read as a presence flag and then the value. Selected is true for any nonzero int,
     * so the 1 that writeToParcel writes restores true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoinGainDefinitions> {
        override fun createFromParcel(parcel: Parcel): CoinGainDefinitions {
            return CoinGainDefinitions(parcel)
        }

        override fun newArray(size: Int): Array<CoinGainDefinitions?> {
            return arrayOfNulls(size)
        }
    }
}
