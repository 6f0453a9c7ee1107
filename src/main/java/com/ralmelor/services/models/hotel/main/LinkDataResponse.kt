/*
 * Wraps optional link data from an API response, filled by Gson from the JSON key linkData. It
 * parcels that data as a presence marker followed by the nested object.
 */
package com.ralmelor.services.models.hotel.main

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class LinkDataResponse(
    @SerializedName("linkData")
    val deepLinkData: PushNotificationData? = null
) : BaseApiResponse(), Parcelable {
    /**
     * parcelableCreator looks up the Parcelable creator of PushNotificationData at runtime, then
     * reads the nested object only when the marker is non-zero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcelableCreator<PushNotificationData>().createFromParcel(
            parcel
        ),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (deepLinkData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A plain call works here because deepLinkData is a val, so it is smart-cast to
            // non-null after the check.
            deepLinkData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkDataResponse> {
        override fun createFromParcel(parcel: Parcel): LinkDataResponse {
            return LinkDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<LinkDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
