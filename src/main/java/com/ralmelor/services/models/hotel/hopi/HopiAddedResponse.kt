/*
 * A BaseApiResponse carrying optional HotelCheckoutPaymentData that moves through an Android
 * Parcel. The parcel holds a presence flag and, when the flag is set, the nested object written by
 * its own writeToParcel.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

class HopiAddedResponse(
    val paymentData: HotelCheckoutPaymentData?,
) : BaseApiResponse(), Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val paymentData = paymentData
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

    companion object CREATOR : Parcelable.Creator<HopiAddedResponse> {
        override fun createFromParcel(parcel: Parcel): HopiAddedResponse {
            return HopiAddedResponse(parcel)
        }

        override fun newArray(size: Int): Array<HopiAddedResponse?> {
            return arrayOfNulls(size)
        }
    }
}
