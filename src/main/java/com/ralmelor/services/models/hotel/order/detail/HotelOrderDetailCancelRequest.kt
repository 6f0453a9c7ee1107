/*
 * Holds a booking number and booking UUID, either of which may be null, and flattens them into an
 * Android Parcel so the request can cross component boundaries.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelOrderDetailCancelRequest(
    val bookingNumber: String?,
    val bookingUuid: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Order must match the Parcel constructor: number first, then UUID, or the two fields swap
     * when restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingNumber)
        parcel.writeString(bookingUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderDetailCancelRequest> {
        override fun createFromParcel(parcel: Parcel): HotelOrderDetailCancelRequest {
            return HotelOrderDetailCancelRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelOrderDetailCancelRequest?> {
            return arrayOfNulls(size)
        }
    }

}
