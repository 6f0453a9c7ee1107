/*
 * Wraps an optional flight banner string from an API response and makes it Parcelable by writing
 * that single nullable string and reading it back from the same position.
 */
package com.ralmelor.services.models.app

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class AssetsResponse(@SerializedName("flightBanner") val flightBanner: String?) :
    BaseApiResponse(), Parcelable {
    /**
     * A null written with writeString comes back as null from readString, so no presence marker is
     * needed.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightBanner)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetsResponse> {
        override fun createFromParcel(parcel: Parcel): AssetsResponse {
            return AssetsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AssetsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
