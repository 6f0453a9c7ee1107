/*
 * Parcels a POI lookup request made of an optional location, a hotel id and an optional hotel
 * type. The constructor reads in the same order as the writes: location flag and body, then the id
 * string, then the type flag and constant name.
 */
package com.ralmelor.services.models.hotel.map

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.preorder.HotelType

data class HotelPoiRequest(
    val location: GeoLocation?,
    val hotelId: String?,
    val hotelType: HotelType?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) HotelType.valueOf(parcel.readString()!!) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeString(hotelId)
        // The enum is stored by its constant name
        if (hotelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // On read, HotelType.valueOf throws IllegalArgumentException if the stored name no
            // longer matches a constant. Renaming a constant therefore breaks parcels written
            // under the old name.
            parcel.writeString(hotelType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPoiRequest> {
        override fun createFromParcel(parcel: Parcel): HotelPoiRequest {
            return HotelPoiRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelPoiRequest?> {
            return arrayOfNulls(size)
        }
    }
}
