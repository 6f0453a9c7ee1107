/*
 * Wraps a list of description strings returned from a submission and parcels it with Android's
 * string-list helpers, which handle a null list and null entries.
 */
package com.ralmelor.services.models.other.guestrelations

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class GuestRelationsSendResponse(
    val description: List<String?>?
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run { createStringArrayList() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList pairs with createStringArrayList in the constructor, so a null list
        // comes back as null.
        parcel.writeStringList(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GuestRelationsSendResponse> {
        override fun createFromParcel(parcel: Parcel): GuestRelationsSendResponse =
            GuestRelationsSendResponse(parcel)

        override fun newArray(size: Int): Array<GuestRelationsSendResponse?> = arrayOfNulls(size)
    }
}
