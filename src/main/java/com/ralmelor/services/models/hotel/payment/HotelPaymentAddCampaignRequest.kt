/*
 * Describes a request to add or remove a promotion campaign on a booking, with every field mutable
 * and nullable, and makes it Parcelable. The nullable Int and the nullable enum each travel as a
 * 0/1 presence flag, followed by the value only when it is present.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum

data class HotelPaymentAddCampaignRequest(
    var bookingUuid: String? = null,
    var campaignId: Int? = null,
    var addOrRemoveType: HotelPromotionActionEnum? = null
) : Parcelable {
    /**
     * The enum is rebuilt from its name with valueOf. A name that is not a
     * HotelPromotionActionEnum constant on the reading side throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else HotelPromotionActionEnum.valueOf(parcel.readString()!!)
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        // campaignId is a mutable property, so Kotlin does not smart-cast it after the null check,
        // and the !! is needed to unwrap it.
        if (campaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignId!!)
        }

        if (addOrRemoveType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the constant's name is stored, so reading it back depends on the enum names
            // staying the same.
            parcel.writeString(addOrRemoveType!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPaymentAddCampaignRequest> {
        override fun createFromParcel(parcel: Parcel): HotelPaymentAddCampaignRequest {
            return HotelPaymentAddCampaignRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelPaymentAddCampaignRequest?> {
            return arrayOfNulls(size)
        }
    }
}
