/*
 * Holds a chosen Hopi amount, a chosen campaign and a nullable completion flag, and carries them
 * across Parcel boundaries. The Parcel constructor must read in the same order writeToParcel
 * writes: two strings, then the flag-encoded Boolean.
 */
package com.ralmelor.services.models.hotel.hopi

import android.os.Parcel
import android.os.Parcelable

data class HotelPaymentHopiSaveData(
    var selectedHopiAmount: String? = null,
    var selectedHopiCampaign: String? = null,
    var paymentCompleted: Boolean? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedHopiAmount)
        parcel.writeString(selectedHopiCampaign)
        // Presence flag first, then the value itself when present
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

    companion object CREATOR : Parcelable.Creator<HotelPaymentHopiSaveData> {
        override fun createFromParcel(parcel: Parcel): HotelPaymentHopiSaveData {
            return HotelPaymentHopiSaveData(parcel)
        }

        override fun newArray(size: Int): Array<HotelPaymentHopiSaveData?> {
            return arrayOfNulls(size)
        }
    }
}
