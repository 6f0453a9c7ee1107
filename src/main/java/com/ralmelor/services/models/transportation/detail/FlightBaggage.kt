/*
 * Wraps one nullable baggage string in a data class that can cross a Parcel; the single string
 * written in writeToParcel is the single string read back in createFromParcel.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcel
import android.os.Parcelable

data class FlightBaggage(
    val baggage: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baggage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightBaggage> {
        override fun createFromParcel(parcel: Parcel): FlightBaggage {
            return FlightBaggage(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightBaggage?> {
            return arrayOfNulls(size)
        }
    }
}
