/*
 * Carries a named place with an optional location and distance through Android parcels. The parcel
 * constructor reads fields in the same order writeToParcel writes them: name, then location flag
 * and body, then distance flag and value. HotelPoiItem reads places back-to-back from one parcel,
 * so reordering either side shifts every later read.
 */
package com.ralmelor.services.models.hotel.map

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

data class HotelPlaceItem(
    val name: String?,
    val location: GeoLocation?,
    val distanceFromSource: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcel.readDouble() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Nullable values are preceded by a presence flag
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The body is written inline rather than through writeParcelable, so no class name
            // comes before it. The reader must therefore call GeoLocation.CREATOR directly.
            location.writeToParcel(parcel, flags)
        }
        if (distanceFromSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distanceFromSource)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPlaceItem> {
        override fun createFromParcel(parcel: Parcel): HotelPlaceItem {
            return HotelPlaceItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelPlaceItem?> {
            return arrayOfNulls(size)
        }
    }
}
