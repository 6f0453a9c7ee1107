/*
 * Carries a booking UUID, an optional amount and a member token through an Android Parcel. The
 * amount's own writeToParcel output sits between the two strings.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

class HopiAddRequest(
    val bookingUUID: String?,
    val hopiAmount: Amount?,
    val hopiMemberToken: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        val hopiAmount = hopiAmount
        if (hopiAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hopiAmount.writeToParcel(parcel, flags)
        }
        parcel.writeString(hopiMemberToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HopiAddRequest> {
        override fun createFromParcel(parcel: Parcel): HopiAddRequest {
            return HopiAddRequest(parcel)
        }

        override fun newArray(size: Int): Array<HopiAddRequest?> {
            return arrayOfNulls(size)
        }
    }
}
