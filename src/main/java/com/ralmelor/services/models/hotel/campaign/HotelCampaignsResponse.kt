/*
 * Wraps an optional list of HotelCampaign items in an API response that can cross Android Parcels.
 * writeToParcel emits a presence flag, the count and each campaign's fields back to back.
 * Creator.createFromParcel rebuilds the list by calling HotelCampaign.CREATOR once per counted
 * item.
 */
package com.ralmelor.services.models.hotel.campaign

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

class HotelCampaignsResponse(
    val campaigns: List<HotelCampaign>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (0 = null, 1 = present), then size and items
        if (campaigns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaigns.size)
            for (campaign in campaigns) {
                // Items carry no flag or length of their own, so each one must be read back fully
                // by HotelCampaign.CREATOR before the next starts.
                campaign.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HotelCampaignsResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCampaignsResponse {
            val campaigns: ArrayList<HotelCampaign>?
            if (parcel.readInt() == 0) {
                campaigns = null
            } else {
                val size = parcel.readInt()
                campaigns = ArrayList(size)
                var i = 0
                while (i != size) {
                    campaigns.add(HotelCampaign.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // An empty list, written as 1, 0, comes back as an empty list rather than null.
            return HotelCampaignsResponse(campaigns)
        }

        override fun newArray(size: Int): Array<HotelCampaignsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelCampaignsResponse> = Creator()
    }
}
