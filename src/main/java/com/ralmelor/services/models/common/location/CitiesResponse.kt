/*
 * Wraps an optional list of City records in an API response that can be put in a Parcel. The
 * layout is a 0/1 presence flag, then a count, then each City's own fields in turn. The reader
 * consumes exactly that sequence.
 */
package com.ralmelor.services.models.common.location

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class CitiesResponse(
    val cities: List<City>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is null
        if (cities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cities.size)
            for (city in cities) {
                city.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CitiesResponse> {
        override fun createFromParcel(parcel: Parcel): CitiesResponse {
            val cities = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Whatever List type was written, the result is an ArrayList sized to the count
                // read; a count of 0 gives an empty list, not null.
                ArrayList<City>(size).apply {
                    repeat(size) { add(City.CREATOR.createFromParcel(parcel)) }
                }
            }
            return CitiesResponse(cities)
        }

        override fun newArray(size: Int): Array<CitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
