/*
 * Models one checkable entry with a title and lines of content, and parcels it. writeToParcel and
 * createFromParcel must keep the same order: the checked flag as 1 or 0, then the title, then the
 * string list.
 */
package com.ralmelor.services.models.hotel.compare

import android.os.Parcel
import android.os.Parcelable

data class HotelCompareOpportunityItem(
    val checked: Boolean = false,
    val title: String?,
    val content: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any nonzero int reads back as checked. A null title or null content round-trips as null.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeString(title)
        parcel.writeStringList(content)
    }

    companion object CREATOR : Parcelable.Creator<HotelCompareOpportunityItem> {
        override fun createFromParcel(parcel: Parcel): HotelCompareOpportunityItem {
            return HotelCompareOpportunityItem(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<HotelCompareOpportunityItem?> {
            return arrayOfNulls(size)
        }
    }
}
