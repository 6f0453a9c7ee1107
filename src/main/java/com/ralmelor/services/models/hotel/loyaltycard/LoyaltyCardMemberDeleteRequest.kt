/*
 * Wraps a single booking identifier for a loyalty card member delete request and writes it to or
 * restores it from a Parcel. That one nullable string is the entire parcelled state, so the read
 * and write sides stay aligned.
 */
package com.ralmelor.services.models.hotel.loyaltycard

import android.os.Parcel
import android.os.Parcelable

class LoyaltyCardMemberDeleteRequest(
    var bookingUuid: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyCardMemberDeleteRequest> {
        override fun createFromParcel(parcel: Parcel) : LoyaltyCardMemberDeleteRequest {
            return LoyaltyCardMemberDeleteRequest(parcel)
        }

        override fun newArray(size: Int) : Array<LoyaltyCardMemberDeleteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
