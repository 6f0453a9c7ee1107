/*
 * Adds a birthday range to the required flags inherited from BaseRestriction and parcels it as two
 * serializable dates. Creator reads them back in the same start-then-end order. CREATOR is a
 * @JvmField so Android finds it as a static field.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.preorder.BaseRestriction
import java.util.Date

class FlightPassengerRestrictions(
    val birthdayStart: Date?,
    val birthdayEnd: Date?
) : BaseRestriction(), Parcelable {

    // Only the birthday range is parceled; the required flags keep their defaults
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(birthdayStart)
        parcel.writeSerializable(birthdayEnd)
    }

    class Creator : Parcelable.Creator<FlightPassengerRestrictions> {
        override fun createFromParcel(parcel: Parcel): FlightPassengerRestrictions {
            // Either readSerializable may return null, and the as Date? cast keeps that null.
            return FlightPassengerRestrictions(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<FlightPassengerRestrictions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightPassengerRestrictions> = Creator()
    }
}
