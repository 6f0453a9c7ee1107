/*
 * Bundles a booking identifier with optional departure and return FlightSaveItem values so they
 * can be parceled as one object. Each nested item is preceded by an int presence flag, and
 * createFromParcel reads the same sequence back, handing each nested item to
 * FlightSaveItem.CREATOR.
 */
package com.ralmelor.services.models.transportation

import android.os.Parcel
import android.os.Parcelable

class FlightSaveRequest(
    var bookingUuid: String? = null,
    var departureFlight: FlightSaveItem? = null,
    var returnFlight: FlightSaveItem? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        // A flag of 1 means the item's fields follow and 0 means nothing follows, so the reader
        // must check it before reading.
        parcel.writeInt(departureFlight?.let { 1 } ?: 0)
        departureFlight?.writeToParcel(parcel, flags)
        parcel.writeInt(returnFlight?.let { 1 } ?: 0)
        returnFlight?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightSaveRequest> {
        override fun createFromParcel(parcel: Parcel): FlightSaveRequest {
            return FlightSaveRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else FlightSaveItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlightSaveItem.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FlightSaveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
