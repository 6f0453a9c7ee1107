/*
 * Holds a latitude and longitude with an optional zoom and converts them to and from a Parcel.
 * Gson accepts the longitude under either key. The two doubles are written first, then a 0/1
 * marker and, when present, the zoom float.
 */
package com.ralmelor.services.models.common

import android.os.Parcelable.Creator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeoLocation(
    val lat: Double,
    @SerializedName(value = "lon", alternate = ["lng"])
    val lon: Double,
    val zoom: Float? = 0f,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        if (zoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(zoom)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel): GeoLocation {
            return GeoLocation(parcel)
        }

        override fun newArray(size: Int): Array<GeoLocation?> {
            return arrayOfNulls(size)
        }
    }
}
