/*
 * Holds a required title and description and round-trips both strings through a Parcel in
 * declaration order.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class CampaignModalContent(
    val title: String,
    val description: String
) : Parcelable {
    /**
     * If the Parcel holds a null string here, the !! throws, so writers must always supply both
     * values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CampaignModalContent> {
        override fun createFromParcel(parcel: Parcel): CampaignModalContent =
            CampaignModalContent(parcel)

        override fun newArray(size: Int): Array<CampaignModalContent?> =
            arrayOfNulls(size)
    }
}
