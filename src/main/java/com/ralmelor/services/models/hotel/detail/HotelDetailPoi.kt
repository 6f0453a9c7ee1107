/*
 * Holds two groups of three nullable strings, poi1 and poi2, each with a distance and an image. It
 * copies all six into and out of a Parcel.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailPoi(
    val poi1: String?,
    val poi1Distance: String?,
    val poi1Image: String?,
    val poi2: String?,
    val poi2Distance: String?,
    val poi2Image: String?
) : Parcelable {
    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Moving any one line on
     * either side would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poi1)
        parcel.writeString(poi1Distance)
        parcel.writeString(poi1Image)
        parcel.writeString(poi2)
        parcel.writeString(poi2Distance)
        parcel.writeString(poi2Image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailPoi> {
        override fun createFromParcel(parcel: Parcel): HotelDetailPoi {
            return HotelDetailPoi(parcel)
        }

        override fun newArray(size: Int): Array<HotelDetailPoi?> {
            return arrayOfNulls(size)
        }
    }
}
