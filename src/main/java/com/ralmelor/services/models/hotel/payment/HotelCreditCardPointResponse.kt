/*
 * Response model with an optional point amount and a currency, built on BaseApiResponse and made
 * Parcelable by hand, so the write and read paths must mirror each other field for field.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

class HotelCreditCardPointResponse(
    val pointAmount: Double?,
    val currency: String?
) : BaseApiResponse(), Parcelable {
    /**
     * A leading int flag says whether a double follows: 0 means null, so no double is read and the
     * next value read is the currency string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val amount = pointAmount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCreditCardPointResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCreditCardPointResponse {
            return HotelCreditCardPointResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelCreditCardPointResponse?> {
            return arrayOfNulls(size)
        }
    }
}
