/*
 * Wraps the id of the partner to delete. It passes through a Parcel as one int, written by
 * writeToParcel and read back by the private constructor.
 */
package com.ralmelor.services.models.member.partner

import android.os.Parcel
import android.os.Parcelable

data class MemberPartnerDeleteRequest(
    val partnerId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MemberPartnerDeleteRequest> {
        override fun createFromParcel(parcel: Parcel): MemberPartnerDeleteRequest {
            return MemberPartnerDeleteRequest(parcel)
        }

        override fun newArray(size: Int): Array<MemberPartnerDeleteRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The parcel carries no flag before this int, so partnerId can never be null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(partnerId)
    }

}
