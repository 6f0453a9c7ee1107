/*
 * Bundles hotel and flight-package texts and icons, an optional Badge and an optional Airport list
 * into a hand-written Parcelable. writeToParcel and CREATOR must walk the fields in the same
 * order, since Parcel values carry no names.
 */
package com.ralmelor.services.models.hotel.roomV2

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Badge

data class FlightPackage(
    val hotelIcon: String?,
    val hotelText: String?,
    val flightPackageIcon: String?,
    val flightPackageText: String?,
    val flightPackageBadge: Badge?,
    val explanation: String?,
    val airportList: List<Airport>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(hotelIcon)
        writeString(hotelText)
        writeString(flightPackageIcon)
        writeString(flightPackageText)
        
        // A 0 flag marks a missing badge and nothing follows it. Any nonzero flag makes the reader
        // hand off to Badge.CREATOR, so Badge's own writer and reader must match.
        when (flightPackageBadge) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                flightPackageBadge.writeToParcel(this, flags)
            }
        }
        
        writeString(explanation)
        
        when (airportList) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                // The count comes after the presence flag, so an empty list writes 1 then 0 and
                // reads back as an empty list, not null. Each Airport then writes its two strings.
                writeInt(airportList.size)
                airportList.forEach { item ->
                    item.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightPackage> = object : Parcelable.Creator<FlightPackage> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                FlightPackage(
                    hotelIcon = readString(),
                    hotelText = readString(),
                    flightPackageIcon = readString(),
                    flightPackageText = readString(),
                    flightPackageBadge = when (readInt()) {
                        0 -> null
                        else -> Badge.CREATOR.createFromParcel(this)
                    },
                    explanation = readString(),
                    airportList = when (readInt()) {
                        0 -> null
                        else -> {
                            // The size is read only after a nonzero flag. The loop reads exactly
                            // that many Airport records, so a count of 2 consumes four strings.
                            val size = readInt()
                            val list = ArrayList<Airport>(size)
                            var i = 0
                            while (i < size) {
                                list.add(Airport.CREATOR.createFromParcel(this))
                                i++
                            }
                            list
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<FlightPackage?> = arrayOfNulls(size)
        }
    }
}
