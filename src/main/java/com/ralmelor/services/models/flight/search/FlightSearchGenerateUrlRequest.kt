/*
 * Carries a flight search (origin, destination, direct-only flag, check-in and check-out dates,
 * passenger counts) between Android components by writing it into a Parcel and rebuilding it from
 * one. writeToParcel emits the fields in declaration order, and the Parcel constructor must read
 * them back in exactly that order. Each nullable field other than the dates is preceded by a 0/1
 * presence int. CREATOR is the hook Android calls to rebuild an instance.
 */
package com.ralmelor.services.models.flight.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import java.util.Date

data class FlightSearchGenerateUrlRequest(
    val from: FlightAutocompleteItem?,
    val to: FlightAutocompleteItem?,
    val directFlightsOnly: Boolean = true,
    val checkIn: Date?,
    val checkOut: Date?,
    val adultCount: Int? = 2,
    val childCount: Int? = 0,
    val infant: Int? = 0
) : Parcelable {
    /**
     * Each readInt() check consumes a presence flag before its payload. For example, adultCount 2
     * arrives as 1 then 2 and reads back as 2, while null arrives as 0 and stays null rather than
     * falling back to the default of 2, because every argument is passed explicitly.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // After flag 1 the nested item writes its own fields, which FlightAutocompleteItem.CREATOR
        // reads back, so both classes must agree on that layout.
        if (from == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            from.writeToParcel(parcel, flags)
        }
        if (to == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            to.writeToParcel(parcel, flags)
        }
        // The Boolean travels as 1 or 0 and is restored by the readInt() != 0 test.
        parcel.writeInt(if (directFlightsOnly) 1 else 0)
        // Dates use Java serialization, which accepts null, so they need no presence flag.
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        // A nullable Int cannot be passed to writeInt directly, so a 0/1 flag says whether a value
        // follows.
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }
        if (infant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(infant)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are packed in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightSearchGenerateUrlRequest> {
        override fun createFromParcel(parcel: Parcel): FlightSearchGenerateUrlRequest {
            return FlightSearchGenerateUrlRequest(parcel)
        }

        override fun newArray(size: Int): Array<FlightSearchGenerateUrlRequest?> {
            return arrayOfNulls(size)
        }
    }
}
