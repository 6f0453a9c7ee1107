/*
 * Request naming a booking and a loyalty card number, parcelled as two nullable strings. The
 * constructor reads bookingUuid before cardNumber to match writeToParcel, and swapping either
 * order would silently exchange the two values.
 */
package com.ralmelor.services.models.hotel.loyaltycard

import android.os.Parcel
import android.os.Parcelable

class LoyaltyCardMemberUseRequest(
    var bookingUuid: String?,
    var cardNumber: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        parcel.writeString(cardNumber)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyCardMemberUseRequest> {
        override fun createFromParcel(parcel: Parcel): LoyaltyCardMemberUseRequest {
            return LoyaltyCardMemberUseRequest(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyCardMemberUseRequest?> {
            return arrayOfNulls(size)
        }
    }
}
