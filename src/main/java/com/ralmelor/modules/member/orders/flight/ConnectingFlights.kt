/*
 * Describes one leg of a connecting flight as nine text fields plus a mutable expansion flag, and
 * flattens it to a Parcel. writeToParcel writes the nine strings and then the flag.
 * createFromParcel reads them back by position in that same order, so adding or reordering a field
 * means changing both methods together.
 */
package com.ralmelor.modules.member.orders.flight

import android.os.Parcel
import android.os.Parcelable

data class ConnectingFlights(
    val connectingFlightNumber: String?,
    val takeOffAirport: String?,
    val companyName: String?,
    val companyCode: String?,
    val flightCode: String?,
    val waitingTime: String?,
    val takeOffDate: String?,
    val takeOffTime: String?,
    val arrivalNextDay: String?,
    var isExpanded: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(connectingFlightNumber)
        parcel.writeString(takeOffAirport)
        parcel.writeString(companyName)
        parcel.writeString(companyCode)
        parcel.writeString(flightCode)
        parcel.writeString(waitingTime)
        parcel.writeString(takeOffDate)
        parcel.writeString(takeOffTime)
        parcel.writeString(arrivalNextDay)
        // The Boolean is stored as an int: true writes 1 and false writes 0. On reading, any
        // nonzero value becomes true.
        parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectingFlights> {
        override fun createFromParcel(parcel: Parcel): ConnectingFlights {
            return ConnectingFlights(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires for
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<ConnectingFlights?> {
            return arrayOfNulls(size)
        }
    }
}
