/*
 * Holds a title and description pair that can be passed inside an Android Parcel, with both values
 * allowed to be null.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class HotelCheckoutKbrsDescriptionItem(
    val title: String?,
    val description: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Title is written before description, which matches the order the Parcel constructor reads
     * them in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCheckoutKbrsDescriptionItem> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutKbrsDescriptionItem {
            return HotelCheckoutKbrsDescriptionItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelCheckoutKbrsDescriptionItem?> {
            return arrayOfNulls(size)
        }
    }

}
