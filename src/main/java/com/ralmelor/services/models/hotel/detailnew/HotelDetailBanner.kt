/*
 * Holds a banner's description and file path, and copies both nullable strings into an Android
 * Parcel and back.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailBanner(
    val description: String?,
    val filePath: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(filePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailBanner> {
        override fun createFromParcel(parcel: Parcel): HotelDetailBanner {
            // Reads the description first, then the file path, to mirror writeToParcel; swapping
            // either order would silently swap the two values.
            return HotelDetailBanner(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelDetailBanner?> {
            return arrayOfNulls(size)
        }
    }
}
