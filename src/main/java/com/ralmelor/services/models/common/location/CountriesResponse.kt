/*
 * Wraps an optional list of Country records in an API response that can be put in a Parcel. The
 * list is written as a presence flag, then a count, then each Country inline, and read back in the
 * same order.
 */
package com.ralmelor.services.models.common.location

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class CountriesResponse(
    val countries: List<Country>?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is null
        if (countries == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the elements so the reader knows how many Country records to
            // read; each one spans five fields: four strings and an int.
            parcel.writeInt(countries.size)
            for (country in countries) {
                country.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountriesResponse> {
        override fun createFromParcel(parcel: Parcel): CountriesResponse {
            val countries = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Country>(size).apply {
                    repeat(size) { add(Country.CREATOR.createFromParcel(parcel)) }
                }
            }
            return CountriesResponse(countries)
        }

        override fun newArray(size: Int): Array<CountriesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
