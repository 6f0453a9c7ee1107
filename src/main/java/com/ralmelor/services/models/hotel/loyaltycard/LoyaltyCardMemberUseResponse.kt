/*
 * Response to a loyalty card member use request, holding name parts and optional checkout payment
 * data on top of the shared API response base. Parcelling writes the three name strings in order,
 * then a 0/1 marker and, when it is 1, the nested payment data, and the Parcel constructor mirrors
 * that sequence.
 */
package com.ralmelor.services.models.hotel.loyaltycard

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

class LoyaltyCardMemberUseResponse(
    val firstName: String?,
    val fullName: String?,
    val lastName: String?,
    val paymentData: HotelCheckoutPaymentData?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(fullName)
        parcel.writeString(lastName)
        // Inherited BaseApiResponse fields are not written here, so after unparcelling they hold
        // whatever the base's no-argument constructor sets.
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyCardMemberUseResponse> {
        override fun createFromParcel(parcel: Parcel): LoyaltyCardMemberUseResponse {
            return LoyaltyCardMemberUseResponse(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyCardMemberUseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
