/*
 * Carries the result of a reservation price-change check through an Android Parcel: an optional
 * Boolean, the booking identifier, and optional hotel and total price amounts. writeToParcel and
 * the Parcel constructor handle these fields in one shared order. Each nullable non-string field
 * is written as a flag followed by its value, while the string is written directly.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class CheckReservationPriceChangeResponseModel(
    val continueCurrentOrder: Boolean?,
    val bookingUuid: String?,
    val hotel: ReservationPriceChangeAmount?,
    val totalPrice: ReservationTotalPriceChangeAmount?
) : Parcelable {
    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else ReservationPriceChangeAmount.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReservationTotalPriceChangeAmount.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Boolean takes two ints: null writes 0, false writes 1, 0, and true writes 1,
        // 1.
        if (continueCurrentOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (continueCurrentOrder) 1 else 0)
        }
        // No flag is needed here, since writeString and readString carry null themselves.
        parcel.writeString(bookingUuid)
        if (hotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested record writes its own fields directly after the flag.
            hotel.writeToParcel(parcel, flags)
        }
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalPrice.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckReservationPriceChangeResponseModel> {
        override fun createFromParcel(parcel: Parcel): CheckReservationPriceChangeResponseModel {
            return CheckReservationPriceChangeResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckReservationPriceChangeResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
