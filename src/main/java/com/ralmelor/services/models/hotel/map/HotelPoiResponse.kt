/*
 * Wraps the POI list from an API response, which Gson maps from the "poiToShow" key, and makes it
 * parcelable. Only poiList is written: a presence flag, the count, then each HotelPoiItem inline.
 * The parcel constructor reads these back with HotelPoiItem.CREATOR in the same order.
 */
package com.ralmelor.services.models.hotel.map

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class HotelPoiResponse(
    @SerializedName("poiToShow") val poiList: List<HotelPoiItem>?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // For a list of 3 items, the parcel holds 1, 3, then three item bodies, and the loop
            // consumes exactly those three.
            val size = parcel.readInt()
            ArrayList<HotelPoiItem>(size).apply {
                repeat(size) { add(HotelPoiItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (poiList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(poiList.size)
            for (item in poiList) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPoiResponse> {
        override fun createFromParcel(parcel: Parcel): HotelPoiResponse {
            return HotelPoiResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelPoiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
