/*
 * Holds a name, an image and start and end date strings. It passes them through an Android Parcel,
 * writing the four strings in declaration order and reading them back in that same order.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

data class HotelActivityModel(
    val name: String,
    val image: String,
    val startDate: String,
    val endDate: String
): Parcelable {
    /**
     * All four fields are non-null, so writeToParcel never stores a null here. The !! throws only
     * if the parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelActivityModel> {
        override fun createFromParcel(parcel: Parcel): HotelActivityModel {
            return HotelActivityModel(parcel)
        }

        override fun newArray(size: Int): Array<HotelActivityModel?> {
            return arrayOfNulls(size)
        }
    }
}
