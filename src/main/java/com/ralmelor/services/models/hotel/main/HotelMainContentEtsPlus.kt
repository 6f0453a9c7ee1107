/*
 * Moves five optional strings between an object and an Android Parcel. writeToParcel writes them
 * in declaration order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two sides must be changed together.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

data class HotelMainContentEtsPlus(
    val title: String?,
    val description: String?,
    val image: String?,
    val buttonText: String?,
    val video : String?
) : Parcelable {
    /**
     * Kotlin evaluates the arguments left to right, so each readString takes the field written at
     * the same position. A null written by writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(buttonText)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelMainContentEtsPlus> = object : Parcelable.Creator<HotelMainContentEtsPlus> {
            override fun createFromParcel(parcel: Parcel): HotelMainContentEtsPlus {
                return HotelMainContentEtsPlus(parcel)
            }

            override fun newArray(size: Int): Array<HotelMainContentEtsPlus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
