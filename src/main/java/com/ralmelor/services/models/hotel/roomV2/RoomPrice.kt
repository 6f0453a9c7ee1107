/*
 * Holds a room price as a current Amount, an original Amount and a discount string, and parcels
 * them for Android. A 0/1 presence int comes before each Amount, which is written by its own
 * writeToParcel and read back by Amount.CREATOR. The discount travels last, as a plain string.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

data class RoomPrice(
    val amount: Amount?,
    val amountOriginal: Amount?,
    val discount: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RoomPrice> {
        override fun createFromParcel(parcel: Parcel): RoomPrice {
            return RoomPrice(
                if (parcel.readInt() == 0) {
                    null
                } else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) {
                    null
                } else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomPrice?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }

        if (amountOriginal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amountOriginal.writeToParcel(parcel, flags)
        }

        parcel.writeString(discount)
    }
}
