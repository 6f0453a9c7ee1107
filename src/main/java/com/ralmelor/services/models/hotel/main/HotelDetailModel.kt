/*
 * Holds a detail URL, check-in and check-out text and an optional room request, and flattens them
 * into a Parcel. HotelCheckoutRemainReservationResponse nests it behind a presence flag.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.HotelRoomRequest

data class HotelDetailModel(
    val url: String?,
    val checkIn: String?,
    val checkOut: String?,
    val room: HotelRoomRequest?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel)
    )

    /**
     * Strings are written directly because Parcel handles null Strings. Only room needs the 0/1
     * flag, which the constructor checks before calling HotelRoomRequest.CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(checkIn)
        parcel.writeString(checkOut)
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailModel> {
        override fun createFromParcel(parcel: Parcel): HotelDetailModel {
            return HotelDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<HotelDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
