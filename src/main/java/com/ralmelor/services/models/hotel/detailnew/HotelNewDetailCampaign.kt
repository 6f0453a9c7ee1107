/*
 * Parcelable holder for a campaign title and an optional list of campaign items. writeToParcel
 * writes the title, then a presence flag, the item count and each item's own parcel data; the
 * Parcel constructor, reached through CREATOR, reads the same sequence back.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewDetailCampaign(
    val title: String?,
    val items: List<HotelNewDetailCampaignItem>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // presence flag, then item count, then each item
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { HotelNewDetailCampaignItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A 0 flag alone marks a null list, so null and empty stay distinct: an empty list is
        // written as 1 then 0.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewDetailCampaign> {
        override fun createFromParcel(parcel: Parcel): HotelNewDetailCampaign {
            return HotelNewDetailCampaign(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewDetailCampaign?> {
            return arrayOfNulls(size)
        }
    }
}
