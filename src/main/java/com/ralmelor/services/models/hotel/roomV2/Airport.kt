/*
 * Holds an optional airport code and name as a Parcelable, writing code then name and reading them
 * back in that same order in CREATOR.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable

data class Airport(
    val airportCode: String?,
    val airportName: String?,
) : Parcelable {

    /**
     * Null values are printed as text, so a missing name with code "AMS" gives "null (AMS)".
     */
    override fun toString() = "$airportName ($airportCode)"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(airportCode)
        writeString(airportName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Airport> = object : Parcelable.Creator<Airport> {
            override fun createFromParcel(parcel: Parcel) = parcel.let { p ->
                Airport(
                    airportCode = p.readString(),
                    airportName = p.readString(),
                )
            }

            override fun newArray(size: Int): Array<Airport?> = arrayOfNulls(size)
        }
    }
}
