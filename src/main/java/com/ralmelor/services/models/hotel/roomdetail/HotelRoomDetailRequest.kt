/*
 * Holds the inputs of one room-detail lookup and makes them Parcelable. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so any
 * change must be made on both sides.
 */
package com.ralmelor.services.models.hotel.roomdetail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import java.util.Date

class HotelRoomDetailRequest(
    val url: String? = null,
    val checkIn: Date? = null,
    val checkOut: Date? = null,
    val room: HotelRoomRequest? = null,
    val code: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeSerializable(checkIn)
        out.writeSerializable(checkOut)
        // The room is framed by an int marker, 0 for null and 1 for present. When it is present,
        // the room's own fields follow, and the reader checks the marker before calling
        // HotelRoomRequest.CREATOR.
        if (room == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            room.writeToParcel(out, flags)
        }
        out.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<HotelRoomDetailRequest> {
            // The dates come back through readSerializable, which yields null where null was
            // written, so the casts are to nullable Date.
            override fun createFromParcel(parcel: Parcel) = HotelRoomDetailRequest(
                url = parcel.readString(),
                checkIn = parcel.readSerializable() as Date?,
                checkOut = parcel.readSerializable() as Date?,
                room = if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel),
                code = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<HotelRoomDetailRequest?>(size)
        }
    }
}
