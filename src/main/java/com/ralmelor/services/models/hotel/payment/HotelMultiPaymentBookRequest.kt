/*
 * Bundles a booking request and a payment model into one Parcelable so both can travel together
 * through an Android Parcel. Each part writes itself and is read back through its own CREATOR,
 * with no tag or length between them.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

data class HotelMultiPaymentBookRequest(
    val bookRequest: BookRequest,
    val paymentModel: PaymentModel
) : Parcelable {
    constructor(parcel: Parcel) : this(
        BookRequest.CREATOR.createFromParcel(parcel),
        PaymentModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The write order must match the read order in the parcel constructor: booking first, then
     * payment. Swapping either side would make each CREATOR read the other object's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        bookRequest.writeToParcel(parcel, flags)
        paymentModel.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelMultiPaymentBookRequest> {
        override fun createFromParcel(parcel: Parcel): HotelMultiPaymentBookRequest {
            return HotelMultiPaymentBookRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelMultiPaymentBookRequest?> {
            return arrayOfNulls(size)
        }
    }
}
