/*
 * Holds one theme entry's icon, label and description, and moves them through a Parcel as three
 * nullable strings.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailThemeItem(
        val icon: String?,
        val label: String?,
        val description: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Fields are written inline with no header, so HotelDetailTheme expects exactly three strings
     * per item, and the reading constructor must keep the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(label)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailThemeItem> {
        override fun createFromParcel(parcel: Parcel): HotelDetailThemeItem {
            return HotelDetailThemeItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelDetailThemeItem?> {
            return arrayOfNulls(size)
        }
    }
}
