/*
 * Wraps a nullable list of description strings as an API response that can be written to and read
 * from a Parcel.
 */
package com.ralmelor.services.models.other.callyou

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class CallYouSendResponse(
    val description: List<String>?
) : BaseApiResponse(), Parcelable {
    /**
     * createStringArrayList rebuilds the list that writeStringList wrote, and gives null when a
     * null list was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallYouSendResponse> {
        override fun createFromParcel(parcel: Parcel): CallYouSendResponse {
            return CallYouSendResponse(parcel)
        }

        override fun newArray(size: Int): Array<CallYouSendResponse?> {
            return arrayOfNulls(size)
        }
    }
}
