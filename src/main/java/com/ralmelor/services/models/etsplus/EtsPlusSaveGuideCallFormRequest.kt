/*
 * Wraps a message and access token as an Android Parcelable: writeToParcel writes both strings,
 * and CREATOR rebuilds the object through the Parcel constructor, which reads them back in the
 * same order.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusSaveGuideCallFormRequest(
    val message: String,
    val accessToken: String
) : Parcelable {
    /**
     * Reads follow the write order, and a null string in the parcel fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EtsPlusSaveGuideCallFormRequest> {
            override fun createFromParcel(parcel: Parcel): EtsPlusSaveGuideCallFormRequest =
                EtsPlusSaveGuideCallFormRequest(parcel)

            override fun newArray(size: Int): Array<EtsPlusSaveGuideCallFormRequest?> =
                arrayOfNulls(size)
        }
    }
}
