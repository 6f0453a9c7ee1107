/*
 * Holds a hotel transfer choice (its type, search and transfer ids, and flight date, time, airline
 * and code for the going and return legs) and converts it to and from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order. The type
 * is preceded by a presence flag so that a null type survives the round trip. Dates are stored as
 * Serializable values.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import java.util.Date

data class HotelTransferTransport(
    var type: HotelTransferType? = HotelTransferType.ROUNDTRIP,
    var searchId: String? = null,

    var goingTransferId: String? = null,
    var returnTransferId: String? = null,

    //FLIGHT
    var departureFlightTransferDate: Date? = null,
    var departureFlightTransferTime: String? = null,
    var departureFlightTransferAirline: String? = null,
    var departureFlightTransferFlightCode: String? = null,
    var returnFlightTransferDate: Date? = null,
    var returnFlightTransferTime: String? = null,
    var returnFlightTransferAirline: String? = null,
    var returnFlightTransferFlightCode: String? = null
) : Parcelable
{
    // Reads fields in exactly the order writeToParcel writes them. A 0 flag gives a null type;
    // otherwise the enum is looked up by name, and valueOf throws if that name matches no
    // HotelTransferType constant.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelTransferType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written before the name because the constructor must know whether to call
        // valueOf at all; for example, ROUNDTRIP writes 1 and then "ROUNDTRIP".
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }

        parcel.writeString(searchId)
        parcel.writeString(goingTransferId)
        parcel.writeString(returnTransferId)
        // Written as Serializable to match readSerializable and the Date? cast in the constructor,
        // which also carries null through.
        parcel.writeSerializable(departureFlightTransferDate)
        parcel.writeString(departureFlightTransferTime)
        parcel.writeString(departureFlightTransferAirline)
        parcel.writeString(departureFlightTransferFlightCode)
        parcel.writeSerializable(returnFlightTransferDate)
        parcel.writeString(returnFlightTransferTime)
        parcel.writeString(returnFlightTransferAirline)
        parcel.writeString(returnFlightTransferFlightCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTransferTransport> {
        override fun createFromParcel(parcel: Parcel): HotelTransferTransport {
            return HotelTransferTransport(parcel)
        }

        override fun newArray(size: Int): Array<HotelTransferTransport?> {
            return arrayOfNulls(size)
        }
    }
}
