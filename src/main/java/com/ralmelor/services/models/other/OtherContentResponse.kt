/*
 * Wraps the one nullable content string returned by the API, on top of BaseApiResponse, and makes
 * it Parcelable by writing and reading that single string.
 */
package com.ralmelor.services.models.other

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class OtherContentResponse(
    val content : String?
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherContentResponse> {
       override fun createFromParcel(parcel: Parcel): OtherContentResponse {
           // Reads back the lone string that writeToParcel wrote.
           return OtherContentResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<OtherContentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
