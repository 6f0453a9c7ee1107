/*
 * Holds a feature's strings, optional badge and flag, and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor, reached through CREATOR, handle the fields in one
 * fixed order, so both lists must change together.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Badge

data class Feature constructor(
    val textHexColor: String?,
    val iconUrl: String?,
    val text: String?,
    val badge: Badge?,
    val strokeHexColor: String? = null,
    val isPayAtHotelBadge: Boolean = false
) : Parcelable {
    /**
     * Reads the badge only when the int before it is non-zero, matching the 1/0 marker that
     * writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Badge.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(textHexColor)
        parcel.writeString(iconUrl)
        parcel.writeString(text)
        // A null badge is written as the single int 0 with no badge body, so the reader never
        // calls Badge.CREATOR for it.
        badge?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(strokeHexColor)
        parcel.writeInt(if (isPayAtHotelBadge) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
