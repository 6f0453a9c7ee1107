/*
 * HotelFlightTransport is an immutable Parcelable that carries a search id plus the flight,
 * cabin-price and brand identifiers for the departure and return legs. writeToParcel writes its
 * seven nullable strings in a fixed order, and CREATOR reads them back in that order.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

class HotelFlightTransport(
    val searchId: String?,
    val departureFlightUuid: String?,
    val departureCabinPriceUuid: String?,
    val departureBrandKey: String?,
    val returnFlightUuid: String?,
    val returnCabinPriceUuid: String?,
    val returnBrandKey: String?
) : Parcelable {
    /**
     * writeString accepts null, so missing identifiers, such as the return fields on a one-way
     * search, round-trip as null. The read order in createFromParcel must match this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        parcel.writeString(departureFlightUuid)
        parcel.writeString(departureCabinPriceUuid)
        parcel.writeString(departureBrandKey)
        parcel.writeString(returnFlightUuid)
        parcel.writeString(returnCabinPriceUuid)
        parcel.writeString(returnBrandKey)
    }

    override fun describeContents(): Int{
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFlightTransport> {
        /**
         * Argument order here decides read order and must mirror writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): HotelFlightTransport {
            return HotelFlightTransport(
                searchId = parcel.readString(),
                departureFlightUuid = parcel.readString(),
                departureCabinPriceUuid = parcel.readString(),
                departureBrandKey = parcel.readString(),
                returnFlightUuid = parcel.readString(),
                returnCabinPriceUuid = parcel.readString(),
                returnBrandKey = parcel.readString()
            )
        }

        /**
         * Framework hook for allocating a typed, null-filled array.
         */
        override fun newArray(size: Int): Array<HotelFlightTransport?> {
            return arrayOfNulls(size)
        }
    }
}
