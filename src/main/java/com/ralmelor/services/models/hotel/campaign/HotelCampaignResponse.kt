/*
 * Wraps an optional HotelCampaign in an API response that can cross Android Parcels, writing a
 * presence flag and then, if present, the campaign's own fields.
 */
package com.ralmelor.services.models.hotel.campaign

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

class HotelCampaignResponse(
    val campaign: HotelCampaign?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present) precedes the campaign
        if (campaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            campaign.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelCampaignResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCampaignResponse {
            return HotelCampaignResponse(
                if (parcel.readInt() == 0) null else HotelCampaign.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HotelCampaignResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelCampaignResponse> = Creator()
    }
}
