/*
 * Parcelable model for one campaign entry with an optional id, text fields, a nested description
 * and an expansion flag. writeToParcel and the Parcel constructor must handle fields in identical
 * order, and each nullable value that is not a string is preceded by an int presence flag.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewDetailCampaignItem(
    val id: Int?,
    val badgeType: String?,
    val type: String?,
    val name: String?,
    val description: HotelNewDetailCampaignItemDescription?,
    val imageUrl: String?,
    val icon: String?,
    @Transient var isExpanded: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) HotelNewDetailCampaignItemDescription.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 5 is written as 1 then 5, and a null id as a single 0, which the constructor
        // checks before reading a value.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(badgeType)
        parcel.writeString(type)
        parcel.writeString(name)
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(imageUrl)
        parcel.writeString(icon)
        // Although marked @Transient, the flag is still written here as the last int and restored
        // by the constructor.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewDetailCampaignItem> {
        override fun createFromParcel(parcel: Parcel): HotelNewDetailCampaignItem {
            return HotelNewDetailCampaignItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewDetailCampaignItem?> {
            return arrayOfNulls(size)
        }
    }
}
