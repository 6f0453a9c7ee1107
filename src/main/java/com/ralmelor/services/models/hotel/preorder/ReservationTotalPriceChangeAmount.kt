/*
 * Holds a total price and its currency code. The price is parcelled behind an int flag because a
 * parcelled double has no null form, while currency relies on writeString's null handling.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class ReservationTotalPriceChangeAmount(
    val price: Double?,
    val currency: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReservationTotalPriceChangeAmount> {
            override fun createFromParcel(parcel: Parcel) = ReservationTotalPriceChangeAmount(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ReservationTotalPriceChangeAmount>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString()
    )

    override fun describeContents() = 0

    /**
     * The order is the flag, the optional double, then the string, for example [1, 250.0,
     * currency]; the constructor reads in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        price?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeString(currency)
    }
}
