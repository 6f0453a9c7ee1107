/*
 * Packs a stay's check-in and check-out values and hotel name, plus an optional hotel location,
 * into a Parcel, and rebuilds them through CREATOR. Parcel reads are positional and carry no field
 * names. writeToParcel and the parcel constructor must therefore handle the fields in the same
 * order, with the location guarded by a 0/1 flag.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

data class MobileCalendarEvent(
    val checkIn: String?,
    val checkOut: String?,
    val hotelGeoLocation: GeoLocation?,
    val hotelName: String?,
    val checkInDate: String?,
    val checkOutDate: String?,
    val checkInTime: String?,
    val checkOutTime: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks an absent location, 1 a present one
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkIn)
        parcel.writeString(checkOut)
        // The flag comes before the location so the reader knows whether to parse a GeoLocation.
        // For example, a null location writes only 0, so the next value read is hotelName.
        if (hotelGeoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hotelGeoLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(hotelName)
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileCalendarEvent> {
        override fun createFromParcel(parcel: Parcel): MobileCalendarEvent {
            return MobileCalendarEvent(parcel)
        }

        override fun newArray(size: Int): Array<MobileCalendarEvent?> {
            return arrayOfNulls(size)
        }
    }
}
