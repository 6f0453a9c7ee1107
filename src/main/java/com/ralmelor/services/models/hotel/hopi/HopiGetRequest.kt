/*
 * Pairs a member token with a booking UUID and moves both through an Android Parcel as two
 * nullable strings.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable

class HopiGetRequest(
    val hopiMemberToken: String?,
    val bookingUUID: String?
) : Parcelable {
    /**
     * Strings are read in the order they were written, token first; swapping either side would
     * silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hopiMemberToken)
        parcel.writeString(bookingUUID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HopiGetRequest> {
        override fun createFromParcel(parcel: Parcel): HopiGetRequest {
            return HopiGetRequest(parcel)
        }

        override fun newArray(size: Int): Array<HopiGetRequest?> {
            return arrayOfNulls(size)
        }
    }
}
