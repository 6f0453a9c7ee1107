/*
 * Carries a booking UUID and host order id, both nullable and mutable, between Android components
 * as a Parcelable.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable

/**
 * Model for HotelPaymentCheckReservation Request
 */
class HotelPaymentCheckReservationRequest(
    var bookingUuid: String?,
    var hostOrderId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Both values are written as strings in declaration order, and the Parcel constructor reads
     * them back in that same order. Null values survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        parcel.writeString(hostOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPaymentCheckReservationRequest> {
        override fun createFromParcel(parcel: Parcel): HotelPaymentCheckReservationRequest {
            return HotelPaymentCheckReservationRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelPaymentCheckReservationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
