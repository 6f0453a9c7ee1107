/*
 * Holds the URL string returned by an API call, inheriting from BaseApiResponse. It is Parcelable,
 * and its single field is its whole parcel format.
 */
package com.ralmelor.services.models.flight.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class FlightSearchGenerateUrlResponse(
    val url: String?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null url survives the round
        // trip without a flag.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightSearchGenerateUrlResponse> {
        override fun createFromParcel(parcel: Parcel): FlightSearchGenerateUrlResponse {
            return FlightSearchGenerateUrlResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlightSearchGenerateUrlResponse?> {
            return arrayOfNulls(size)
        }
    }
}
