/*
 * Holds a map section's title and an optional PoiResponse, and copies them into an Android Parcel
 * and back. PoiResponse writes itself inline and is read back by its own CREATOR.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.map.PoiResponse

data class HotelDetailMap(
    val title: String?,
    val poiMap: PoiResponse?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Presence flag precedes the optional map
        if (poiMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            poiMap.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailMap> {
        override fun createFromParcel(parcel: Parcel): HotelDetailMap {
            // Reads the title, then the flag. A flag of 0 leaves the map null; any other value
            // hands the same parcel to PoiResponse to read its fields.
            return HotelDetailMap(
                parcel.readString(),
                if (parcel.readInt() == 0) null else PoiResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HotelDetailMap?> {
            return arrayOfNulls(size)
        }
    }
}
