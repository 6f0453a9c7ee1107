/*
 * Holds a place name, a distance kept as text and an optional GeoLocation, and moves them through
 * a Parcel. The two strings come first, and the location is nested inline after a 0/1 flag.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

class HotelPopularPlace(
    val place: String?,
    val distance: String?,
    val geoLocation: GeoLocation?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(place)
        parcel.writeString(distance)
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The location writes its fields straight into this same Parcel instead of a separate
            // bundle.
            geoLocation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPopularPlace> {
        override fun createFromParcel(parcel: Parcel): HotelPopularPlace {
            return HotelPopularPlace(parcel)
        }

        override fun newArray(size: Int): Array<HotelPopularPlace?> {
            return arrayOfNulls(size)
        }
    }
}
