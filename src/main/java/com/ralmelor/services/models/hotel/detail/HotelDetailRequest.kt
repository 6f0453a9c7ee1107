/*
 * Packs a URL, two dates, a room request, an optional villa flag and an optional filter list into
 * an Android Parcel and rebuilds them from one. writeToParcel and the Parcel constructor must
 * visit the fields in the same order: the string, the two serializable dates, then the room,
 * boolean and list, each behind a flag. The CREATOR companion is what the framework calls to
 * rebuild an instance, and it hands the Parcel to the secondary constructor.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomFilterItem
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import java.util.Date

class HotelDetailRequest(
    val url: String?,
    val checkIn: Date?,
    val checkOut: Date?,
    val room: HotelRoomRequest?,
    val isVilla: Boolean? = null,
    val filters: List<HotelNewRoomFilterItem>? = null
 ) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            HotelNewRoomFilterItem.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        if (room == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The room writes its own fields inline here, so HotelRoomRequest.CREATOR must read
            // back exactly what this call writes, or every later field shifts.
            room.writeToParcel(parcel, flags)
        }
        if (isVilla == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as a second int after its flag: true becomes 1,1, false
            // becomes 1,0 and null a single 0.
            parcel.writeInt(if (isVilla) 1 else 0)
        }
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters.size)
            for (item in filters) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Parcelable unmarshalling
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<HotelDetailRequest> {
        override fun createFromParcel(parcel: Parcel): HotelDetailRequest {
            return HotelDetailRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelDetailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
