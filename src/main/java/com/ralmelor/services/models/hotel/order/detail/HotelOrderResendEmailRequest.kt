/*
 * Carries one nullable booking identifier between Android components by flattening it into a
 * Parcel and rebuilding it through CREATOR. The parcel constructor reads back the single string
 * that writeToParcel writes.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelOrderResendEmailRequest(
    val bookingUuid: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderResendEmailRequest> {
        override fun createFromParcel(parcel: Parcel): HotelOrderResendEmailRequest {
            return HotelOrderResendEmailRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelOrderResendEmailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
