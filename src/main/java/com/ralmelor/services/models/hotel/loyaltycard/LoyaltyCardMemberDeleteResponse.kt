/*
 * Response to a loyalty card member delete, built on the shared API response base and optionally
 * carrying checkout payment data. Only paymentData is parcelled, so inherited BaseApiResponse
 * fields come back as that base's no-argument constructor sets them.
 */
package com.ralmelor.services.models.hotel.loyaltycard

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

class LoyaltyCardMemberDeleteResponse(
    val paymentData: HotelCheckoutPaymentData?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline after the marker, so the reader must call
            // its creator at exactly this point.
            paymentData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyCardMemberDeleteResponse> {
        override fun createFromParcel(parcel: Parcel) : LoyaltyCardMemberDeleteResponse {
            return LoyaltyCardMemberDeleteResponse(parcel)
        }

        override fun newArray(size: Int) : Array<LoyaltyCardMemberDeleteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
