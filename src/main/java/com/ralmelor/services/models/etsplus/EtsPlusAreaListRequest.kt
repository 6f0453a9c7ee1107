/*
 * Holds an access token with optional city and country ids and writes them to a Parcel by hand,
 * each nullable id as a presence flag followed by its value.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusAreaListRequest(
    val cityId: Int? = null,
    val countryId: Int? = null,
    val accessToken: String
) : Parcelable {
    /**
     * Reads in writeToParcel's order, and a 0 flag yields null with no value read, so the ints 0,
     * 1, 34 give cityId null and countryId 34.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (cityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cityId)
        }
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        // The token goes last and must be non-null, since the constructor's !! throws if a null
        // string comes back.
        parcel.writeString(accessToken)
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusAreaListRequest> {
        override fun createFromParcel(parcel: Parcel) = EtsPlusAreaListRequest(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EtsPlusAreaListRequest?>(size)
    }
}
