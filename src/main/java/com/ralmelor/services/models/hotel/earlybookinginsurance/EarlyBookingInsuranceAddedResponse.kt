/*
 * Lets an API response that holds optional checkout payment data pass through a Parcel. The
 * payment data is written inline after a 0/1 presence flag. On the way back, createFromParcel
 * reads that flag first and only then rebuilds the data through its own CREATOR.
 */
package com.ralmelor.services.models.hotel.earlybookinginsurance

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

data class EarlyBookingInsuranceAddedResponse(
    val paymentData: HotelCheckoutPaymentData?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go straight into this parcel with no class name, so the reader
            // must already know the type.
            paymentData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarlyBookingInsuranceAddedResponse> {
        override fun createFromParcel(parcel: Parcel): EarlyBookingInsuranceAddedResponse {
            return EarlyBookingInsuranceAddedResponse(
                if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<EarlyBookingInsuranceAddedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
