/*
 * Holds two optional HotelCompareItem entries and parcels them in order, first then second. Each
 * entry is preceded by an int marker, 1 when the item's own parcel data follows and 0 when it is
 * null. createFromParcel reads the markers back in that same order to rebuild the pair.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

data class HotelCompareList constructor(
        var firstCompareItem: HotelCompareItem?,
        var secondCompareItem: HotelCompareItem?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside apply, this is the item, so writeToParcel below calls HotelCompareItem's method
        // rather than recursing into this list.
        firstCompareItem.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        secondCompareItem.apply {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HotelCompareList> {
        override fun createFromParcel(parcel: Parcel) = HotelCompareList(
                firstCompareItem = if (parcel.readInt() == 0) null else HotelCompareItem.CREATOR.createFromParcel(parcel),
                secondCompareItem = if (parcel.readInt() != 0) HotelCompareItem.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<HotelCompareList?>(size)
    }
}
