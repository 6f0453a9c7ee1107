/*
 * Holds one booked flight's details as nullable strings and lists, and lets Android pass it
 * between components as a Parcel. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order. The two sides must therefore
 * change together: adding, removing or reordering a field on one side only shifts every later read
 * onto the wrong values. Baggage and connecting-flight items are written and read by their own
 * parcel code, inline in this object's stream rather than as separate parcels.
 */
package com.ralmelor.modules.member.orders.flight

import android.os.Parcel
import android.os.Parcelable

data class FlightOrder(
        val flightPnrCode: String?,
        val departureCity: String?,
        val arrivalCity: String?,
        val airline: String?,
        val airlineUrl: String?,
        val airlineCode: String?,
        val flightCode: String?,
        val travelClass: String?,
        val departureDateTime: String?,
        val departureDate: String?,
        val arrivalDateTime: String?,
        val arrivalDate: String?,
        val departureAirport: String?,
        val arrivalAirport: String?,
        val flightDuration: String?,
        val flightRules: String?,
        val refundPolicy: String?,
        val arrivalDayCheck: String?,
        val arrivalNotification: List<String>?,
        val baggagePolicy: List<BaggagePolicy>?,
        val connectingFlights: List<ConnectingFlights>?
) : Parcelable {

    /**
     * Writes eighteen strings first, then the notification list, then the two nested lists;
     * createFromParcel depends on this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightPnrCode)
        parcel.writeString(departureCity)
        parcel.writeString(arrivalCity)
        parcel.writeString(airline)
        parcel.writeString(airlineUrl)
        parcel.writeString(airlineCode)
        parcel.writeString(flightCode)
        parcel.writeString(travelClass)
        parcel.writeString(departureDateTime)
        parcel.writeString(departureDate)
        parcel.writeString(arrivalDateTime)
        parcel.writeString(arrivalDate)
        parcel.writeString(departureAirport)
        parcel.writeString(arrivalAirport)
        parcel.writeString(flightDuration)
        parcel.writeString(flightRules)
        parcel.writeString(refundPolicy)
        parcel.writeString(arrivalDayCheck)
        // writeStringList stores a null list as length -1, which createStringArrayList turns back
        // into null, so this list needs no presence flag, unlike the two below.
        parcel.writeStringList(arrivalNotification)
        // Nullable lists are written as a presence flag, then the size and each item
        if (baggagePolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is the only way the reader knows where the items end and the next list
            // begins; for example, two baggage entries are written as flag 1, size 2, then the two
            // items.
            parcel.writeInt(baggagePolicy.size)
            baggagePolicy.forEach { it.writeToParcel(parcel, flags) }
        }
        if (connectingFlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connectingFlights.size)
            connectingFlights.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returning 0 means no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightOrder> {
        override fun createFromParcel(parcel: Parcel): FlightOrder {
            return FlightOrder(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readInt().let {
                        // A flag of 0 restores null, which keeps an absent list distinct from an
                        // empty one; an empty list is written as flag 1 with size 0.
                        if (it == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // Presized to the written count; repeat then reads exactly that many
                            // items, each one taking its own fields from the shared parcel
                            // position.
                            val readArrayList = ArrayList<BaggagePolicy>(size)
                            repeat(size) { readArrayList.add(BaggagePolicy.CREATOR.createFromParcel(parcel)) }
                            readArrayList
                        }
                    },
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            val readArrayList = ArrayList<ConnectingFlights>(size)
                            repeat(size) { readArrayList.add(ConnectingFlights.CREATOR.createFromParcel(parcel)) }
                            readArrayList
                        }
                    }
            )
        }

        /**
         * Used when a typed array of this class is needed; every slot starts as null.
         */
        override fun newArray(size: Int): Array<FlightOrder?> {
            return arrayOfNulls(size)
        }
    }
}
