/*
 * Parcels a class with no fields by writing a single int 1; createFromParcel reads and discards
 * that int so the parcel position advances, then returns a new instance.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcel
import android.os.Parcelable

class FlightFeature : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightFeature> {
        override fun createFromParcel(parcel: Parcel): FlightFeature {
            parcel.readInt()
            return FlightFeature()
        }

        override fun newArray(size: Int): Array<FlightFeature?> {
            return arrayOfNulls(size)
        }
    }
}
