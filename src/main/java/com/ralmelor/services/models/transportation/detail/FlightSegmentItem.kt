/*
 * An immutable Parcelable holding the names and codes of one departure and arrival airport, with
 * display labels built from them. Its four strings are written and read in constructor order.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcelable.Creator
import android.os.Parcel
import android.os.Parcelable

data class FlightSegmentItem(
        val departureAirport: String?,
        val departureAirportCode: String?,
        val arrivalAirportCode: String?,
        val arrivalAirport: String?
) : Parcelable {

    /**
     * String templates print null as "null"; for example, departureAirport "Madrid" with a null
     * code gives "Madrid (null)".
     */
    val departure: String
        get() = "$departureAirport ($departureAirportCode)"

    val arrival: String
        get() = "$arrivalAirport ($arrivalAirportCode)"

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Arrival code is written before arrival name so that the positional read lands each value in
     * the matching constructor parameter.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureAirport)
        parcel.writeString(departureAirportCode)
        parcel.writeString(arrivalAirportCode)
        parcel.writeString(arrivalAirport)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the data class default toString and returns the same text as departure.
     */
    override fun toString(): String {
        return "$departureAirport ($departureAirportCode)"
    }

    companion object {
        @JvmField
        val CREATOR: Creator<FlightSegmentItem> = object : Creator<FlightSegmentItem> {
            override fun createFromParcel(parcel: Parcel): FlightSegmentItem {
                return FlightSegmentItem(parcel)
            }

            override fun newArray(size: Int): Array<FlightSegmentItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
