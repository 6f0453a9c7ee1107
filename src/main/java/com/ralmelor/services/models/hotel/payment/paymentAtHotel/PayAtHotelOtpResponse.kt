/*
 * Response saying whether OTP verification is required, extending the shared API response, and
 * parcelled as one nullable boolean.
 */
package com.ralmelor.services.models.hotel.payment.paymentAtHotel

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class PayAtHotelOtpResponse (
    val otpVerificationRequired: Boolean?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value is written as a single 0, otherwise a 1 marker followed by the value
        parcel.writeInt(otpVerificationRequired?.let {
            // This inner write runs while the outer call's argument is still being evaluated, so
            // the 1 marker lands before the value.
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayAtHotelOtpResponse> {
        override fun createFromParcel(parcel: Parcel): PayAtHotelOtpResponse {
            // The marker is read first, and the second int is read only after a nonzero marker.
            // Any nonzero value maps to true.
            return PayAtHotelOtpResponse(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PayAtHotelOtpResponse?> {
            return arrayOfNulls(size)
        }
    }
}
