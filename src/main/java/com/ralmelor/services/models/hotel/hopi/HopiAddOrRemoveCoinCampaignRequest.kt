/*
 * Carries a booking UUID, an order id, an optional campaign id and an add-or-remove choice through
 * an Android Parcel. Fields go out as a string, an int, a flagged int and then a flagged enum
 * name, and are read back in that order.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable

class HopiAddOrRemoveCoinCampaignRequest(
    val bookingUUID: String?,
    val orderId: Int = 0,
    val campaignId: Int?,
    val addOrRemoveType: AddOrRemoveTypeEnum?
) : Parcelable {
    /**
     * orderId has no presence flag because it is non-null and defaults to 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) AddOrRemoveTypeEnum.valueOf(parcel.readString()!!) else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        parcel.writeInt(orderId)
        val campaignId = campaignId
        if (campaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignId)
        }
        val addOrRemoveType = addOrRemoveType
        if (addOrRemoveType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(addOrRemoveType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HopiAddOrRemoveCoinCampaignRequest> {
        override fun createFromParcel(parcel: Parcel): HopiAddOrRemoveCoinCampaignRequest {
            return HopiAddOrRemoveCoinCampaignRequest(parcel)
        }

        override fun newArray(size: Int): Array<HopiAddOrRemoveCoinCampaignRequest?> {
            return arrayOfNulls(size)
        }
    }


}
