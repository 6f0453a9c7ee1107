/*
 * Holds four prebooking restriction values and parcels them as three boolean ints plus a
 * serialized Date, which are read back in the same order.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class HotelPrebookingRestrictions(
        val availableHoneymoon: Boolean = false,
        val honeymoonAcceptableStartDate: Date? = null,
        val receiptRequired: Boolean = false,
        val singleMaleNotAcceptable: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (availableHoneymoon) 1 else 0)
        // writeSerializable handles a null date, and the reader casts back to a nullable Date, so
        // an absent start date survives the round trip.
        parcel.writeSerializable(honeymoonAcceptableStartDate)
        parcel.writeInt(if (receiptRequired) 1 else 0)
        parcel.writeInt(if (singleMaleNotAcceptable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPrebookingRestrictions> = object : Parcelable.Creator<HotelPrebookingRestrictions> {
            override fun createFromParcel(stream: Parcel): HotelPrebookingRestrictions {
                // The argument order here must match the write order, since nothing in the stream
                // tells the three boolean ints apart.
                return HotelPrebookingRestrictions(
                        stream.readInt() != 0,
                        stream.readSerializable() as Date?,
                        stream.readInt() != 0,
                        stream.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HotelPrebookingRestrictions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
