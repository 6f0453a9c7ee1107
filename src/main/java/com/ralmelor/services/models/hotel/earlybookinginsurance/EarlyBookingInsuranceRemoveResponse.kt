/*
 * Lets the response to a removal request carry optional checkout payment data through a Parcel. A
 * 0/1 flag marks whether the data is present, and when it is, the data is written inline.
 * createFromParcel checks the flag and calls the payment data's CREATOR only on 1.
 */
package com.ralmelor.services.models.hotel.earlybookinginsurance

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

data class EarlyBookingInsuranceRemoveResponse(
    val paymentData: HotelCheckoutPaymentData?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarlyBookingInsuranceRemoveResponse> {
        override fun createFromParcel(parcel: Parcel): EarlyBookingInsuranceRemoveResponse {
            // A 0 flag gives null and reads nothing more, which matches the write side, since
            // nothing follows a 0.
            return EarlyBookingInsuranceRemoveResponse(
                if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EarlyBookingInsuranceRemoveResponse?> {
            return arrayOfNulls(size)
        }
    }
}
