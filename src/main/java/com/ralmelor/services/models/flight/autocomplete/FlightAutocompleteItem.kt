/*
 * Describes one airport or city suggestion and lets Android pass it as a Parcelable. Two items are
 * equal when their autocomplete text and type match, and the hash uses the same two fields. The
 * parcel stores the type as its constant name after a presence flag, and stores each boolean as 1
 * or 0.
 */
package com.ralmelor.services.models.flight.autocomplete

import android.os.Parcel
import android.os.Parcelable

class FlightAutocompleteItem(
    val autocompleteTypeIcon: String?,
    val autocompleteType: FlightAutocompleteType?,
    val autocompleteCode: String?,
    val autocomplete: String?,
    val autocompleteCity: String?,
    val cityCode: String?,
    val allInCity: Boolean = false,
    val countryName: String?,
    val autocompleteDescription: String?,
    var isCityGroup: Boolean = false,
    var isArrivalAirport: Boolean = false
) : Parcelable {
    /**
     * Other fields such as code, city and flags are ignored, so an airport and a city entry with
     * the same text stay distinct only through their type.
     */
    override fun equals(other: Any?): Boolean {
        return other is FlightAutocompleteItem && autocomplete == other.autocomplete && autocompleteType == other.autocompleteType
    }

    override fun hashCode(): Int {
        // A null autocomplete or autocompleteType hashes to 0 through Kotlin's nullable hashCode.
        return 31 * autocomplete.hashCode() + autocompleteType.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(autocompleteTypeIcon)
        // A 0 flag marks a null type; otherwise the enum name follows and is read back with
        // valueOf.
        if (autocompleteType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(autocompleteType.name)
        }

        dest.writeString(autocompleteCode)
        dest.writeString(autocomplete)
        dest.writeString(autocompleteCity)
        dest.writeString(cityCode)
        dest.writeInt(if (allInCity) 1 else 0)
        dest.writeString(countryName)
        dest.writeString(autocompleteDescription)
        dest.writeInt(if (isCityGroup) 1 else 0)
        dest.writeInt(if (isArrivalAirport) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FlightAutocompleteItem> {
        override fun createFromParcel(parcel: Parcel): FlightAutocompleteItem {
            // Every read must follow writeToParcel's order, because Parcel has no field names and
            // a shift would misassign every later field.
            return FlightAutocompleteItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else FlightAutocompleteType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FlightAutocompleteItem?> {
            return arrayOfNulls(size)
        }
    }

}
