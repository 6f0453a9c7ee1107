/*
 * Holds a nullable access token as an API response and parcels it as one string.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class EtsPlusAuthenticationResponse(
    val accessToken: String?
) : BaseApiResponse(), Parcelable {
    /**
     * writeString accepts null, so a missing token round-trips as null rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {}

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusAuthenticationResponse> {
        override fun createFromParcel(parcel: Parcel) = EtsPlusAuthenticationResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EtsPlusAuthenticationResponse?>(size)
    }
}
