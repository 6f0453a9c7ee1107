/*
 * Holds early-booking insurance texts, an optional amount and an optional inclusion flag, and
 * moves them through Android Parcels. writeToParcel writes five strings, then a presence int
 * before the amount and another before the flag. createFromParcel reads them back in exactly that
 * order, so any new field must be written and read at the same position.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

class EarlyBookingInsurance(
        val searchId: String?,
        val title: String?,
        val earlyBookingTitle: String?,
        val description: String?,
        val earlyBookingDescription: String?,
        val amount: Amount?,
        val includeEarlyBookingInsurance: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        parcel.writeString(title)
        parcel.writeString(earlyBookingTitle)
        parcel.writeString(description)
        parcel.writeString(earlyBookingDescription)
        // A leading 0 marks a null amount; a 1 is followed by the Amount's own parcel data, which
        // Amount.CREATOR must consume in full before the flag is read.
        if (amount == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        // The nullable Boolean takes either one int or two: a lone 0 for null, or 1 followed by 1
        // for true or 0 for false.
        if (includeEarlyBookingInsurance == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            val tmp = if (includeEarlyBookingInsurance) 1 else 0
            parcel.writeInt(tmp)
        }
    }

    companion object CREATOR : Parcelable.Creator<EarlyBookingInsurance> {
        override fun createFromParcel(parcel: Parcel): EarlyBookingInsurance {
            return EarlyBookingInsurance(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Amount.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Any non-zero value reads as true, which matches the 1 written for true.
                        parcel.readInt() != 0
                    }
            )
        }

        override fun newArray(size: Int): Array<EarlyBookingInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
