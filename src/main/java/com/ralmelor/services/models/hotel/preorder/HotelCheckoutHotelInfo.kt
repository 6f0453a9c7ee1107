/*
 * Carries the hotel summary shown at checkout and lets it travel inside an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, because a
 * Parcel has no field names. Plain strings are written directly. Each nullable enum, list or
 * nested object is written with an int flag first, 0 for null and 1 for present, so the reader
 * knows whether a value follows.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.detail.VillaRoomProperty

data class HotelCheckoutHotelInfo(
    val hotelId: String? = null,
    val hotelUrl: String? = null,
    val hotelName: String? = null,
    val hotelLocation: String? = null,
    val hotelImageUrl: String? = null,
    val hotelType: HotelType? = null,
    val roomPropertyList: List<VillaRoomProperty>? = null,
    val villaType: String? = null,
    val cancellationWarningText: VillaRoomProperty? = null,
    val reservationWarningText: VillaRoomProperty? = null
) : Parcelable {
    /**
     * Each read consumes the next value in the stream. Reordering any argument here without the
     * same change in writeToParcel shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else HotelType.valueOf(parcel.readString()!!) },
        parcel.readInt().let {
            // A flag of 1 is followed by a count and then that many items. For example, 1, 2 reads
            // two VillaRoomProperty records.
            if (it == 0) null else {
                // Items are written back to back after their count, without per-item markers
                val size = parcel.readInt()
                val list = ArrayList<VillaRoomProperty>(size)
                repeat(size) {
                    list.add(VillaRoomProperty.CREATOR.createFromParcel(parcel))
                }
                list
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            // This uses the same flag scheme as the list, but for a single nested object.
            if (it == 0) null else VillaRoomProperty.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let {
            if (it == 0) null else VillaRoomProperty.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelId)
        parcel.writeString(hotelUrl)
        parcel.writeString(hotelName)
        parcel.writeString(hotelLocation)
        parcel.writeString(hotelImageUrl)
        // The enum is stored by its name and rebuilt with valueOf. Renaming a constant makes
        // parcels that hold the old name fail to read.
        if (hotelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(hotelType.name)
        }
        if (roomPropertyList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then 0, so it comes back as an empty list rather than
            // null.
            parcel.writeInt(roomPropertyList.size)
            for (property in roomPropertyList) {
                property.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(villaType)
        if (cancellationWarningText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancellationWarningText.writeToParcel(parcel, flags)
        }
        if (reservationWarningText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            reservationWarningText.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the field name CREATOR, which is why the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<HotelCheckoutHotelInfo> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutHotelInfo {
            return HotelCheckoutHotelInfo(parcel)
        }

        override fun newArray(size: Int): Array<HotelCheckoutHotelInfo?> {
            return arrayOfNulls(size)
        }
    }
}
