/*
 * Holds a campaign's title and description for a booking and parcels them as two strings, written
 * and read in that order.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for Hotel Booking Campaign
 */
data class MoreInformationForCampaignContent(
    val title: String,
    val description: String,
) : Parcelable {
    /**
     * Both reads are asserted non-null to fit the non-null properties. writeToParcel always writes
     * non-null values, so this holds for parcels this class produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MoreInformationForCampaignContent> {
        override fun createFromParcel(parcel: Parcel): MoreInformationForCampaignContent {
            return MoreInformationForCampaignContent(parcel)
        }

        override fun newArray(size: Int): Array<MoreInformationForCampaignContent?> {
            return arrayOfNulls(size)
        }
    }
}
