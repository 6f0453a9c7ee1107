/*
 * HotelFlightSaveData holds the flight details attached to a hotel booking: airports, outbound and
 * return airline, flight number and time, the transfer type, an arrival time and a baggage limit.
 * It implements Parcelable so an instance can travel inside an Android Bundle or Intent.
 * writeToParcel writes every field as a string in one fixed order, and CREATOR.createFromParcel
 * reads them back positionally in that same order. Because of this, the two methods must always
 * change together.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType

data class HotelFlightSaveData(
    var departureAirPortCity: String? = null,
    var departureAirPortCode: String? = null,
    var arrivalAirPortCity: String? = null,
    var arrivalAirPortCode: String? = null,
    var departureAirportName: String? = null,
    var arrivalAirportName: String? = null,
    var goingAirline: String? = null,
    var goingAirlineCode: String? = null,
    var goingFlightNumber: String? = null,
    var goingFlightTime: String? = null, // Gidişte uçuş saati
    var returnAirline: String? = null,
    var returnAirlineCode: String? = null,
    var returnFlightNumber: String? = null,
    var returnFlightTime: String? = null, // Dönüşte uçuş saati
    var isOneWayTransfer: HotelTransferType = HotelTransferType.ROUNDTRIP, // Gidiş-Dönüş Transfer
    var arrTime: String? = null, // Varış uçuş saati
    var baggegeLimit: String? = null // Çanta limiti
) : Parcelable {
    /**
     * Fields are written in declaration order. Adding, removing or reordering a write without the
     * matching read shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureAirPortCity)
        parcel.writeString(departureAirPortCode)
        parcel.writeString(arrivalAirPortCity)
        parcel.writeString(arrivalAirPortCode)
        parcel.writeString(departureAirportName)
        parcel.writeString(arrivalAirportName)
        parcel.writeString(goingAirline)
        parcel.writeString(goingAirlineCode)
        parcel.writeString(goingFlightNumber)
        parcel.writeString(goingFlightTime)
        parcel.writeString(returnAirline)
        parcel.writeString(returnAirlineCode)
        parcel.writeString(returnFlightNumber)
        parcel.writeString(returnFlightTime)
        // The enum is stored as its constant name so createFromParcel can rebuild it with valueOf.
        // The property is non-null, so a name is always written here.
        parcel.writeString(isOneWayTransfer.name)
        parcel.writeString(arrTime)
        parcel.writeString(baggegeLimit)
    }

    /**
     * Returns 0 because the parcel holds only strings and no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int{
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFlightSaveData> {
        override fun createFromParcel(parcel: Parcel): HotelFlightSaveData {
            // Kotlin evaluates named arguments in the order they appear at the call site, so this
            // list's order is the read order. If the transfer-type string comes back null, !!
            // throws. If it is not a current HotelTransferType constant name, valueOf throws
            // IllegalArgumentException.
            return HotelFlightSaveData(
                departureAirPortCity = parcel.readString(),
                departureAirPortCode = parcel.readString(),
                arrivalAirPortCity = parcel.readString(),
                arrivalAirPortCode = parcel.readString(),
                departureAirportName = parcel.readString(),
                arrivalAirportName = parcel.readString(),
                goingAirline = parcel.readString(),
                goingAirlineCode = parcel.readString(),
                goingFlightNumber = parcel.readString(),
                goingFlightTime = parcel.readString(),
                returnAirline = parcel.readString(),
                returnAirlineCode = parcel.readString(),
                returnFlightNumber = parcel.readString(),
                returnFlightTime = parcel.readString(),
                isOneWayTransfer = HotelTransferType.valueOf(parcel.readString()!!),
                arrTime = parcel.readString(),
                baggegeLimit = parcel.readString()
            )
        }

        /**
         * Lets the framework allocate a typed array of the requested size, filled with nulls.
         */
        override fun newArray(size: Int): Array<HotelFlightSaveData?> {
            return arrayOfNulls(size)
        }
    }
}
