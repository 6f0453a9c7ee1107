/*
 * Carries a booking's chosen transfers and its arrival and return flight details between Android
 * components by writing every field into a Parcel in a fixed order and rebuilding it by reading
 * them back in that order.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

data class HotelTransferSaveRequest(
    var bookingUuid: String? = null,
    var transferSearchId: String? = null,
    var transferIds: List<String?>? = null,
    var arrivalAirLineCode: String? = null,
    var arrivalFlightCode: String? = null,
    var arrivalFlightTime: String? = null,
    var returnAirlineCode: String? = null,
    var returnFlightCode: String? = null,
    var returnFlightTime: String? = null,
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel, which are positional; moving or
     * adding one write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        parcel.writeString(transferSearchId)
        // A null transferIds is written as a null list and comes back from createStringArrayList
        // as null, not empty.
        parcel.writeStringList(transferIds)
        parcel.writeString(arrivalAirLineCode)
        parcel.writeString(arrivalFlightCode)
        parcel.writeString(arrivalFlightTime)
        parcel.writeString(returnAirlineCode)
        parcel.writeString(returnFlightCode)
        parcel.writeString(returnFlightTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through a static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<HotelTransferSaveRequest> {
        override fun createFromParcel(parcel: Parcel): HotelTransferSaveRequest {
            return HotelTransferSaveRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Slots start null for the caller to fill.
         */
        override fun newArray(size: Int): Array<HotelTransferSaveRequest?> {
            return arrayOfNulls(size)
        }
    }
}
