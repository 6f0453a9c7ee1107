/*
 * Carries the details of a booking in progress so they can pass between Android components through
 * a Parcel. The companion CREATOR rebuilds the object by reading fields in exactly the order
 * writeToParcel writes them. Any added, removed or reordered field must change both sides in step,
 * or later fields read the wrong data.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import java.util.Date

data class PreOrderModel(
    val bookingUUID: String?,
    val checkIn: Date?,
    val checkOut: Date?,
    val room: HotelRoomRequest?,
    val roomSearchId: String?,
    val url: String?,
    val serviceIntegrationType: String?,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PreOrderModel> {
        /**
         * A nullable string, two Serializable dates, a flagged room, then three nullable strings,
         * matching the layout writeToParcel produces.
         */
        override fun createFromParcel(parcel: Parcel): PreOrderModel {
            return PreOrderModel(
                bookingUUID = parcel.readString(),
                checkIn = parcel.readSerializable() as Date?,
                checkOut = parcel.readSerializable() as Date?,
                room = if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel),
                roomSearchId = parcel.readString(),
                url = parcel.readString(),
                serviceIntegrationType = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PreOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        // Each date goes through Java serialization, null included, and is read back with
        // readSerializable cast to Date?.
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        // An int flag comes before the room. 0 means null and nothing follows; 1 means
        // HotelRoomRequest's own parcel data follows.
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            room.writeToParcel(parcel, flags)
        }
        parcel.writeString(roomSearchId)
        parcel.writeString(url)
        parcel.writeString(serviceIntegrationType)
    }
}
