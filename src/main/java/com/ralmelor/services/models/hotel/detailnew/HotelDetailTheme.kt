/*
 * Carries a titled list of theme items across a Parcel and rebuilds it by reading the values back
 * in the order they were written.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailTheme(
        val title: String?,
        val items: List<HotelDetailThemeItem>?
) : Parcelable {
    /**
     * The list arrives as a flag, where zero means null, then a count and that many items, so an
     * empty list comes back empty rather than null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<HotelDetailThemeItem>(size).apply { repeat(size) { add(HotelDetailThemeItem.CREATOR.createFromParcel(parcel)) } } } }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        if (items == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(items?.size!!)

            items?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<HotelDetailTheme> {
        override fun createFromParcel(parcel: Parcel): HotelDetailTheme {
            return HotelDetailTheme(parcel)
        }

        override fun newArray(size: Int): Array<HotelDetailTheme?> {
            return arrayOfNulls(size)
        }
    }
}
