/*
 * Wraps a nullable game id for passing through Android Parcels. It writes a single string and
 * reads that one string back.
 */
package com.ralmelor.services.models.member.trt

import android.os.Parcel
import android.os.Parcelable

data class GenerateCodeRequest(
    val gameId: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * writeString accepts null, and the constructor's readString returns it as null, so a missing
     * gameId survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateCodeRequest> {
        override fun createFromParcel(parcel: Parcel): GenerateCodeRequest {
            return GenerateCodeRequest(parcel)
        }

        override fun newArray(size: Int): Array<GenerateCodeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
