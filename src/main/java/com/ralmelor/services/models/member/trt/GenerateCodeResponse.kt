/*
 * Parcels a response that holds only a nullable user code, on top of BaseApiResponse. The
 * constructor reads back the single string that writeToParcel writes.
 */
package com.ralmelor.services.models.member.trt

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class GenerateCodeResponse(
    val userCode: String?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * Only userCode goes into the parcel; nothing from BaseApiResponse is written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenerateCodeResponse> {
        override fun createFromParcel(parcel: Parcel): GenerateCodeResponse {
            return GenerateCodeResponse(parcel)
        }

        override fun newArray(size: Int): Array<GenerateCodeResponse?> {
            return arrayOfNulls(size)
        }
    }
}
