/*
 * Wraps a single access token and parcels it as one string.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusPackingAssistantRequest(
    val accessToken: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantRequest> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantRequest {
            // The token is non-null, so a null string read from the parcel makes the !! throw
            // NullPointerException instead of building the request.
            return EtsPlusPackingAssistantRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantRequest?> {
            return arrayOfNulls(size)
        }
    }

}
