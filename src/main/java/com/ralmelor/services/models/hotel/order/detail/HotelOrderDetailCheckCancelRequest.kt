/*
 * Packs a nullable booking number and booking UUID into a Parcel and restores them; CREATOR calls
 * the Parcel constructor, which reads the strings in the same order that writeToParcel writes
 * them.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelOrderDetailCheckCancelRequest(
    val bookingNumber: String?,
    val bookingUuid: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingNumber)
        parcel.writeString(bookingUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderDetailCheckCancelRequest> {
        override fun createFromParcel(parcel: Parcel): HotelOrderDetailCheckCancelRequest {
            return HotelOrderDetailCheckCancelRequest(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill with restored
         * instances.
         */
        override fun newArray(size: Int): Array<HotelOrderDetailCheckCancelRequest?> {
            return arrayOfNulls(size)
        }
    }
}
