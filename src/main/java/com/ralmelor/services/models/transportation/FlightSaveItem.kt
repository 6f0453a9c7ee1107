/*
 * Carries three nullable string identifiers for saving a chosen flight and moves them through an
 * Android Parcel; writeToParcel and createFromParcel must handle the fields in the same order:
 * searchId, flightUuId, cabinPriceId.
 */
package com.ralmelor.services.models.transportation

import android.os.Parcel
import android.os.Parcelable

class FlightSaveItem(
    var searchId: String?,
    var flightUuId: String?,
    var cabinPriceId: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        parcel.writeString(flightUuId)
        parcel.writeString(cabinPriceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightSaveItem> {
        /**
         * Reads the three strings back in write order, and a null written by writeString comes
         * back as null.
         */
        override fun createFromParcel(parcel: Parcel): FlightSaveItem {
            return FlightSaveItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightSaveItem?> {
            return arrayOfNulls(size)
        }
    }
}
