/*
 * API response type that adds no data of its own to BaseApiResponse. Parceling writes one int, and
 * unparceling reads it back and returns a new default instance.
 */
package com.ralmelor.services.models.hotel.payment.paymentAtHotel

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

class PayAtHotelOtpconfirmResponse : BaseApiResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The object has no fields of its own; only a marker value is written
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PayAtHotelOtpconfirmResponse> {
        override fun createFromParcel(parcel: Parcel): PayAtHotelOtpconfirmResponse {
            // Consumes the marker written by writeToParcel so that anything read after this object
            // starts at the right position.
            parcel.readInt()
            return PayAtHotelOtpconfirmResponse()
        }

        override fun newArray(size: Int): Array<PayAtHotelOtpconfirmResponse?> {
            return arrayOfNulls(size)
        }
    }
}
