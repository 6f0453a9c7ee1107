/*
 * Holds the flight list filter choices, a nullable direct-flight flag and three nullable strings,
 * and parcels them. The Boolean is stored as ints so that null, false and true stay distinct. The
 * strings follow in a fixed order that createFromParcel repeats.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcel
import android.os.Parcelable

class FlightListFilterBundle (
    var directFlight: Boolean? = false,
    var cabinType: String? = null,
    var airline: String? = null,
    var time: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value only when it is set
        parcel.writeInt(directFlight?.let { 1 } ?: 0)
        directFlight?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(cabinType)
        parcel.writeString(airline)
        parcel.writeString(time)
    }


    companion object CREATOR : Parcelable.Creator<FlightListFilterBundle> {
        override fun createFromParcel(parcel: Parcel): FlightListFilterBundle {
            // For example, true writes 1 then 1 and reads back as true, while null writes only 0
            // and reads back as null.
            return FlightListFilterBundle(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightListFilterBundle?> {
            return arrayOfNulls(size)
        }
    }
}
