/*
 * Carries an access token and a deleteArea string as a Parcelable; writeToParcel writes them in
 * that order, and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusValiseDeleteAllRequest(
    val accessToken: String,
    val deleteArea: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(deleteArea)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EtsPlusValiseDeleteAllRequest> {
            override fun createFromParcel(parcel: Parcel): EtsPlusValiseDeleteAllRequest =
                EtsPlusValiseDeleteAllRequest(parcel)

            override fun newArray(size: Int): Array<EtsPlusValiseDeleteAllRequest?> =
                arrayOfNulls(size)
        }
    }
}
