/*
 * Holds card details for paying at the hotel and passes them through a Parcel as five strings,
 * written and read back in one fixed order.
 */
package com.ralmelor.services.models.hotel.payment.paymentAtHotel

import android.os.Parcel
import android.os.Parcelable

data class PayAtHotelCreditCard(
    val creditCardNo: String?,
    val cardHolder: String?,
    val expireMonth: String?,
    val expireYear: String?,
    val cvv: String?
) : Parcelable {

    /**
     * Parcel.writeString accepts null, so these nullable fields need no presence marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditCardNo)
        parcel.writeString(cardHolder)
        parcel.writeString(expireMonth)
        parcel.writeString(expireYear)
        parcel.writeString(cvv)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayAtHotelCreditCard> {
        override fun createFromParcel(parcel: Parcel): PayAtHotelCreditCard {
            // Kotlin evaluates arguments left to right, so the five reads land on the properties
            // in the order they were written.
            return PayAtHotelCreditCard(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayAtHotelCreditCard?> {
            return arrayOfNulls(size)
        }
    }
}
