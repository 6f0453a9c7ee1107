/*
 * Holds an old and a new price, each nullable. Each price is parcelled as an int flag, followed by
 * a double only when the price is present.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class ReservationPriceChangeAmount(
    val oldPrice: Double?,
    val newPrice: Double?
) : Parcelable {

    private constructor(parcel: Parcel): this(
        parcel.readInt().takeIf { it != 0 }?.let{ parcel.readDouble() },
        parcel.readInt().takeIf { it != 0 }?.let{ parcel.readDouble() }
    )

    companion object CREATOR : Parcelable.Creator<ReservationPriceChangeAmount> {
        override fun createFromParcel(parcel: Parcel) = ReservationPriceChangeAmount(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ReservationPriceChangeAmount>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null oldPrice and a newPrice of 120.0 write [0, 1, 120.0]; the
        // constructor reads oldPrice's flag first, so the field order must match on both sides.
        oldPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        newPrice?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
    }
}
