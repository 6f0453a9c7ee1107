/*
 * Describes a campaign for hotel detail, where only type is required, and round-trips it through a
 * Parcel. writeToParcel and the Parcel constructor share one layout: four strings, a flag-prefixed
 * modal, then a list of room Feature items with both a flag and a count in front.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.search.Feature

data class HotelDetailCampaign(
    val type: String,
    val iconUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val modalContent: CampaignModalContent? = null,
    val availableRooms: List<Feature>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run {
            CampaignModalContent.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().takeIf { it != 0 }?.run {
            // The list layout is flag, then count, then that many Feature records. For two rooms
            // the stream holds 1, 2, then both records. An empty list still writes flag 1 and
            // count 0, so it comes back empty rather than null.
            val count = parcel.readInt()
            ArrayList<Feature>(count).apply {
                repeat(count) {
                    add(Feature.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(if (modalContent == null) 0 else 1)
        modalContent?.writeToParcel(parcel, flags)
        parcel.writeInt(if (availableRooms == null) 0 else 1)
        if (availableRooms != null) {
            parcel.writeInt(availableRooms.size)
            availableRooms.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotelDetailCampaign> {
        override fun createFromParcel(parcel: Parcel): HotelDetailCampaign =
            HotelDetailCampaign(parcel)

        override fun newArray(size: Int): Array<HotelDetailCampaign?> =
            arrayOfNulls(size)
    }
}
