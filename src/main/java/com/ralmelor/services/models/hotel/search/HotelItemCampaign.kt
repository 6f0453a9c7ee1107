/*
 * Holds six nullable strings that describe a campaign badge on a hotel list item, and carries them
 * across an Android Parcel. writeToParcel and createFromParcel must keep the same field order.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

data class HotelItemCampaign(
    val backgroundHexColor: String?,
    val iconUrl: String?,
    val text: String?,
    val textHexColor: String?,
    val strokeHexColor: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in constructor order, and createFromParcel reads them back by
        // position, so reordering only one side would swap values between fields.
        parcel.writeString(backgroundHexColor)
        parcel.writeString(iconUrl)
        parcel.writeString(text)
        parcel.writeString(textHexColor)
        parcel.writeString(strokeHexColor)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written, so there are no special content
        // flags.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelItemCampaign> {
        override fun createFromParcel(parcel: Parcel): HotelItemCampaign {
            return HotelItemCampaign(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelItemCampaign?> {
            return arrayOfNulls(size)
        }
    }
}
