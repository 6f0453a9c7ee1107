/*
 * Describes a point of interest near a hotel, with name, icon, type, an optional geographic
 * location and a distance text, and makes it parcelable. The location is nested inline inside the
 * same parcel.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

data class HotelNewGalleryPoi(
    val id: String?,
    val name: String?,
    val icon: String?,
    val type: String?,
    val geoLocation: GeoLocation?,
    val distance: String?
) : Parcelable {
    // The location is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(type)
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // GeoLocation writes its fields straight into this parcel, so its CREATOR must read
            // exactly those back for the distance string, read next, to land on the right data.
            geoLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances and typed arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<HotelNewGalleryPoi> {
        override fun createFromParcel(parcel: Parcel): HotelNewGalleryPoi {
            return HotelNewGalleryPoi(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewGalleryPoi?> {
            return arrayOfNulls(size)
        }
    }
}
