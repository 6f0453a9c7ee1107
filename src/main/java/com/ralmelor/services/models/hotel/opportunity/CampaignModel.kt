/*
 * Holds a campaign's title, description and image as nullable strings and flattens them into an
 * Android Parcel, which the CREATOR companion reads back from the same stream.
 */
package com.ralmelor.services.models.hotel.opportunity

import android.os.Parcel
import android.os.Parcelable

data class CampaignModel(
    val title: String?,
    val description: String?,
    val image: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignModel> {
        override fun createFromParcel(parcel: Parcel): CampaignModel {
            // The arguments are read by position, so their order must match writeToParcel: title,
            // description, then image.
            return CampaignModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CampaignModel?> {
            return arrayOfNulls(size)
        }
    }
}
