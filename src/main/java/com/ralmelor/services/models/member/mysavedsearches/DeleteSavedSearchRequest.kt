/*
 * Wraps one record id for a delete request and lets it pass through a Parcel as one int, so the
 * private constructor and writeToParcel must keep the same layout.
 */
package com.ralmelor.services.models.member.mysavedsearches

import android.os.Parcel
import android.os.Parcelable

data class DeleteSavedSearchRequest(
    val recordId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DeleteSavedSearchRequest> {
        override fun createFromParcel(parcel: Parcel): DeleteSavedSearchRequest {
            return DeleteSavedSearchRequest(parcel)
        }

        override fun newArray(size: Int): Array<DeleteSavedSearchRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads back exactly the single int that writeToParcel writes.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(recordId)
    }

}
