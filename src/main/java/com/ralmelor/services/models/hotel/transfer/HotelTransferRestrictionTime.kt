/*
 * Parcelable pair of optional start and end date strings, each written and read as a nullable
 * string, start first and end second.
 */
package com.ralmelor.services.models.hotel.transfer

import android.os.Parcel
import android.os.Parcelable

data class HotelTransferRestrictionTime(
    val startDate: String?,
    val endDate: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * This order must match the parcel constructor; swapping it would swap the two dates on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTransferRestrictionTime> {
        override fun createFromParcel(parcel: Parcel): HotelTransferRestrictionTime {
            return HotelTransferRestrictionTime(parcel)
        }

        override fun newArray(size: Int): Array<HotelTransferRestrictionTime?> {
            return arrayOfNulls(size)
        }
    }
}
