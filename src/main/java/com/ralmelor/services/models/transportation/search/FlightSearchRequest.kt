/*
 * Packs a flight search's endpoints, dates, passenger counts and optional booking id into a Parcel
 * and rebuilds it through CREATOR. The endpoints and counts are each preceded by an int marker, 0
 * for null and 1 for present. createFromParcel reads markers and values in exactly the sequence
 * writeToParcel emits them.
 */
package com.ralmelor.services.models.transportation.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import java.util.Date

class FlightSearchRequest(
    val from: FlightAutocompleteItem?,
    val to: FlightAutocompleteItem?,
    val departureDate: Date?,
    val returnDate: Date?,
    val adultCount: Int?,
    val childCount: Int?,
    val infantCount: Int?,
    val bookingUuid: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // After marker 1 the endpoint writes its own payload, and the reader hands the parcel
            // to FlightAutocompleteItem.CREATOR at that same point, so both depend on that item's
            // layout.
            if (from == null) {
                writeInt(0)
            } else {
                writeInt(1)
                from.writeToParcel(out, flags)
            }

            if (to == null) {
                writeInt(0)
            } else {
                writeInt(1)
                to.writeToParcel(out, flags)
            }

            // Java serialization records null by itself, so the dates need no marker, and the
            // reader casts the result back to Date?.
            writeSerializable(departureDate)
            writeSerializable(returnDate)
            // A count of 0 still writes marker 1 and then 0, so it reads back as 0; only a null
            // count writes the lone 0.
            if (adultCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(adultCount)
            }

            if (childCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(childCount)
            }

            if (infantCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(infantCount)
            }
            
            // bookingUuid is written last and must remain the last read in createFromParcel.
            writeString(bookingUuid)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightSearchRequest> {
            override fun createFromParcel(parcel: Parcel): FlightSearchRequest {
                return FlightSearchRequest(
                    from = if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
                    to = if (parcel.readInt() == 0) null else FlightAutocompleteItem.CREATOR.createFromParcel(parcel),
                    departureDate = parcel.readSerializable() as Date?,
                    returnDate = parcel.readSerializable() as Date?,
                    adultCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    childCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    infantCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                    bookingUuid = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FlightSearchRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
