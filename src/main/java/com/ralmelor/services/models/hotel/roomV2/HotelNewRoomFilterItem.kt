/*
 * Describes one room filter option by code and label with a mutable selection flag. It parcels
 * code, label and the flag in that order so CREATOR rebuilds it with the same selection state.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable

data class HotelNewRoomFilterItem(
    val code: String?,
    val label: String?,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(code)
        writeString(label)
        // The Boolean is stored as an int, 1 for true. The reader treats any nonzero value as
        // selected.
        writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelNewRoomFilterItem> = object : Parcelable.Creator<HotelNewRoomFilterItem> {
            override fun createFromParcel(parcel: Parcel) = parcel.let { p ->
                HotelNewRoomFilterItem(
                    code = p.readString(),
                    label = p.readString(),
                    isSelected = p.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HotelNewRoomFilterItem?> = arrayOfNulls(size)
        }
    }
}
