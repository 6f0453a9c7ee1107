/*
 * Parcelable request holding one nullable booking UUID; writeToParcel stores that single string,
 * and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelOrderDetailRequest(
    val bookingUUID: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
    }

    /**
     * Returns 0 because the parcel contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderDetailRequest> {
        override fun createFromParcel(parcel: Parcel): HotelOrderDetailRequest {
            return HotelOrderDetailRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelOrderDetailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
