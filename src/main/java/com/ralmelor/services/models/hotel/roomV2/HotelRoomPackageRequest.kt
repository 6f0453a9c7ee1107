/*
 * Carries the inputs for a room package request (url, search id, airport code, check-in and
 * check-out dates, room request) as a Parcelable. Strings go through writeString, dates through
 * writeSerializable, and the room uses a 0/1 presence flag before its own data. Creator reads the
 * fields in the same order.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.search.HotelRoomRequest

import java.util.Date

class HotelRoomPackageRequest(
    val url: String?,
    val roomSearchId: String?,
    val airportCode: String?,
    val checkIn: Date?,
    val checkOut: Date?,
    val room: HotelRoomRequest?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(roomSearchId)
        parcel.writeString(airportCode)
        // writeSerializable accepts null, so the dates need no separate flag, and readSerializable
        // returns null for them.
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        // When the flag is 0, nothing else is written for the room, and the reader skips
        // HotelRoomRequest.CREATOR.
        if (room == null) { parcel.writeInt(0) } else { parcel.writeInt(1); room.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelRoomPackageRequest> {
        override fun createFromParcel(parcel: Parcel): HotelRoomPackageRequest {
            // Arguments are read in declaration order, and the two Date? casts rely on the
            // serialized objects being the dates written earlier.
            return HotelRoomPackageRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt().let { if (it == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<HotelRoomPackageRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field so Android can find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HotelRoomPackageRequest> = Creator()
    }
}
