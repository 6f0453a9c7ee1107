/*
 * Request body holding a BIN, a booking id and a payment type id, all mutable and null by default,
 * with a hand-written Parcelable that writes the two strings and then a flagged int.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

class HotelInstallmentsByCreditCardNumberRequest(
    var creditCardBIN:String? = null,
    var bookingUUID:String? = null,
    var paymentTypeId:Int? = null
):Parcelable {
    /**
     * The last argument reads a flag int first; if it is 0 the payment type stays null and no
     * further int is consumed, which matches the writer putting a lone 0 for null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditCardBIN)
        parcel.writeString(bookingUUID)
        val typeId = paymentTypeId
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelInstallmentsByCreditCardNumberRequest> {
        override fun createFromParcel(parcel: Parcel): HotelInstallmentsByCreditCardNumberRequest {
            return HotelInstallmentsByCreditCardNumberRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelInstallmentsByCreditCardNumberRequest?> {
            return arrayOfNulls(size)
        }
    }
}
