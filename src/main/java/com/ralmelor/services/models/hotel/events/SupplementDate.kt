/*
 * Holds a supplement's start and end detail strings and an artist name, derives a shortened start
 * value, and parcels all three as strings.
 */
package com.ralmelor.services.models.hotel.events

import android.os.Parcel
import android.os.Parcelable

data class SupplementDate(
    val supplementStartDetailDate: String?,
    val supplementEndDetailDate: String?,
    val artistName : String?
) : Parcelable {
    // Start date up to the first '-', or the whole value when there is none
    val eventDate : String? get () = supplementStartDetailDate?.run {
        // For "abc-def" this yields "abc", and a value beginning with '-' yields an empty string;
        // a null start gives null because run is skipped.
        if (this.contains("-"))
            this.substring(0, this.indexOfAny(listOf("-")))
        else this
    }

    /**
     * Reads in the same order writeToParcel writes: start, then end, then artist.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(supplementStartDetailDate)
        parcel.writeString(supplementEndDetailDate)
        parcel.writeString(artistName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupplementDate> {
        override fun createFromParcel(parcel: Parcel): SupplementDate {
            return SupplementDate(parcel)
        }

        override fun newArray(size: Int): Array<SupplementDate?> {
            return arrayOfNulls(size)
        }
    }
}
