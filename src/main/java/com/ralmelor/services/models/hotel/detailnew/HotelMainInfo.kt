/*
 * Carries four optional hotel text fields through Android parcels: writeToParcel stores them in a
 * fixed order and CREATOR reads them back in that same order.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelMainInfo(
    val hotelMainInfo: String?,
    val hotelGeneralWarns: String?,
    val checkInTime: String?,
    val checkOutTime: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hotelMainInfo)
        dest.writeString(hotelGeneralWarns)
        dest.writeString(checkInTime)
        dest.writeString(checkOutTime)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotelMainInfo> {

        override fun createFromParcel(parcel: Parcel): HotelMainInfo {

            // The four reads must match the write order; a null string that was written is read
            // back as null.
            return HotelMainInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HotelMainInfo?> {
            return arrayOfNulls(size)
        }
    }
}
