/*
 * Carries only a booking UUID and moves it through an Android Parcel as one nullable string, which
 * the parcel constructor reads back.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable

class HopiRefundRequest(
    val bookingUUID: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HopiRefundRequest> {
        override fun createFromParcel(parcel: Parcel): HopiRefundRequest {
            return HopiRefundRequest(parcel)
        }

        override fun newArray(size: Int): Array<HopiRefundRequest?> {
            return arrayOfNulls(size)
        }
    }
}
