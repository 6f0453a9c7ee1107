/*
 * Carries a gallery badge's icon, label and type strings and flattens them into an Android Parcel
 * as three strings.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewGalleryBadge(
    val icon: String?,
    val label: String?,
    val type: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. All three are strings, so
     * swapping two lines would silently swap their values on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(label)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewGalleryBadge> {
        override fun createFromParcel(parcel: Parcel): HotelNewGalleryBadge {
            return HotelNewGalleryBadge(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewGalleryBadge?> {
            return arrayOfNulls(size)
        }
    }
}
