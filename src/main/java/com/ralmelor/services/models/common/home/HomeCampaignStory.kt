/*
 * Holds one campaign story's image URL, title and description and copies it through a Parcel as
 * three strings.
 */
package com.ralmelor.services.models.common.home

import android.os.Parcel
import android.os.Parcelable

data class HomeCampaignStory(
    val imageUrl: String?,
    val title: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeCampaignStory> {
        override fun createFromParcel(parcel: Parcel): HomeCampaignStory {
            // The arguments are read in the order they were written (imageUrl, title, description)
            // because a Parcel carries no field names; a null string comes back as null.
            return HomeCampaignStory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeCampaignStory?> {
            return arrayOfNulls(size)
        }
    }
}
