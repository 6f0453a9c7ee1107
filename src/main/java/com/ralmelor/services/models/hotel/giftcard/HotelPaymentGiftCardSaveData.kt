/*
 * Keeps the selected gift-card amount and payment-completed state of a hotel payment, and moves
 * both through an Android Parcel. The parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package com.ralmelor.services.models.hotel.giftcard

import android.os.Parcel
import android.os.Parcelable

data class HotelPaymentGiftCardSaveData(
    var selectedGiftCardAmount: String? = null,
    var paymentCompleted: Boolean? = null
) : Parcelable {
    /**
     * A flag of 0 yields null and skips the second read; otherwise 1 means true and 0 means false,
     * so the ints 1,0 give false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedGiftCardAmount)
        // Presence flag followed by the value
        val paymentCompleted = paymentCompleted
        if (paymentCompleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (paymentCompleted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPaymentGiftCardSaveData> {
        override fun createFromParcel(parcel: Parcel): HotelPaymentGiftCardSaveData {
            return HotelPaymentGiftCardSaveData(parcel)
        }

        override fun newArray(size: Int): Array<HotelPaymentGiftCardSaveData?> {
            return arrayOfNulls(size)
        }
    }
}
