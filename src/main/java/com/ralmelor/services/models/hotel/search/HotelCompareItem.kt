/*
 * Carries one hotel's check-in and check-out dates, id, requested room and name through an Android
 * Parcel. writeToParcel and the CREATOR must handle the fields in the same order, because a Parcel
 * is read back position by position. The room is written behind an int marker: 0 when it is null,
 * or 1 followed by the room's own parcel data.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class HotelCompareItem constructor(
        var checkIn: Date?,
        var checkOut: Date?,
        var hotelId: String?,
        var room: HotelRoomRequest?,
        var hotelName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        parcel.writeString(hotelId)
        // The marker tells createFromParcel whether HotelRoomRequest data follows or whether to
        // skip straight to hotelName.
        if (room == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            room?.writeToParcel(parcel, flags)
        }
        parcel.writeString(hotelName)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HotelCompareItem> {
        /**
         * Reads fields in exactly the write order; any mismatch shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel) = HotelCompareItem(
                checkIn = parcel.readSerializable() as Date?,
                checkOut = parcel.readSerializable() as Date?,
                hotelId = parcel.readString(),
                room = if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel),
                hotelName = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<HotelCompareItem?>(size)
    }
}
