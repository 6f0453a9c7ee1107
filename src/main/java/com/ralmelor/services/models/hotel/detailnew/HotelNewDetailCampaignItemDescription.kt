/*
 * Parcelable pair of an optional tag and an optional string list, written tag first and read back
 * in that order through CREATOR.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewDetailCampaignItemDescription(
    val tag: String?,
    val desc: List<String>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        // writeStringList records a null list itself and createStringArrayList returns null for
        // it, so no extra flag is written.
        parcel.writeStringList(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewDetailCampaignItemDescription> {
        override fun createFromParcel(parcel: Parcel): HotelNewDetailCampaignItemDescription {
            return HotelNewDetailCampaignItemDescription(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewDetailCampaignItemDescription?> {
            return arrayOfNulls(size)
        }
    }
}
