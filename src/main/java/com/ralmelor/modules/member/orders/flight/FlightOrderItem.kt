/*
 * Carries one flight order entry, with optional departure and return legs, across Android Parcel
 * boundaries. writeToParcel and the private Parcel constructor must handle fields in the same
 * order (active, flightType, flightReservationStatus, departureFlight, returnFlight), and CREATOR
 * is the entry point that calls that constructor.
 */
package com.ralmelor.modules.member.orders.flight

import android.os.Parcel
import android.os.Parcelable

data class FlightOrderItem(
    val active: Boolean?,
    val flightType: String?,
    val flightReservationStatus: String?,
    val departureFlight: FlightOrder?,
    val returnFlight: FlightOrder?
) : Parcelable {
    /**
     * Each nullable field that is not a string is preceded by an int marker: 0 means null and
     * nothing follows, otherwise the value follows.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else FlightOrder.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else FlightOrder.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (active == null) writeInt(0) else {
                writeInt(1)
                // A present false writes 1 then 0, which reads back as false rather than null.
                writeInt(if (active) 1 else 0)
            }
            writeString(flightType)
            writeString(flightReservationStatus)
            if (departureFlight == null) writeInt(0) else {
                writeInt(1)
                // The nested order is written inline, so its own fields sit between this marker
                // and returnFlight's marker.
                departureFlight.writeToParcel(parcel, flags)
            }
            if (returnFlight == null) writeInt(0) else {
                writeInt(1)
                returnFlight.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightOrderItem> {
        override fun createFromParcel(parcel: Parcel): FlightOrderItem {
            return FlightOrderItem(parcel)
        }

        override fun newArray(size: Int): Array<FlightOrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
