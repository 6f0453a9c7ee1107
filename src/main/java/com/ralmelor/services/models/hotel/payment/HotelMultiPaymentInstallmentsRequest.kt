/*
 * Carries the payment slot index, card BIN number, booking UUID and an optional amount for an
 * installments query. It flattens them into a Parcel field by field and rebuilds them in the same
 * order.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

data class HotelMultiPaymentInstallmentsRequest(
    val paymentIndex: Int,
    val cardBinNumber: String?,
    val bookingUUID: String?,
    val amount: Double? = null
) : Parcelable {
    /**
     * The fields are read in exactly the order writeToParcel wrote them. The int before the amount
     * is a presence flag, so 0 yields null without reading a double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paymentIndex)
        parcel.writeString(cardBinNumber)
        parcel.writeString(bookingUUID)
        // A null amount is written as flag 0 alone. Otherwise it is flag 1 then the double, so
        // 250.0 is written as 1 followed by 250.0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelMultiPaymentInstallmentsRequest> {
        override fun createFromParcel(parcel: Parcel): HotelMultiPaymentInstallmentsRequest {
            return HotelMultiPaymentInstallmentsRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelMultiPaymentInstallmentsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
