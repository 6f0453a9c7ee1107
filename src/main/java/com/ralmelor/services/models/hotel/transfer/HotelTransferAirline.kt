/*
 * Holds an airline's code and name for hotel transfers and parcels both strings, writing and
 * reading them in the order code, then name.
 */
package com.ralmelor.services.models.hotel.transfer

import android.os.Parcel
import android.os.Parcelable

data class HotelTransferAirline(
    val code: String?,
    val name: String?,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    /**
     * The string form is only the name, or an empty string when name is null; the code never
     * appears in it.
     */
    override fun toString(): String {
        return this.name.orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTransferAirline> {
        override fun createFromParcel(parcel: Parcel): HotelTransferAirline {
            return HotelTransferAirline(parcel)
        }

        override fun newArray(size: Int): Array<HotelTransferAirline?> {
            return arrayOfNulls(size)
        }
    }
}
