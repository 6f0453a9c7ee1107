/*
 * Wraps one nullable booking identifier so it can be passed in an Android Parcel; writeToParcel
 * writes that string, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.common

import android.os.Parcel
import android.os.Parcelable

data class TransferDeleteRequest(
    val bookingUuid: String?
) : Parcelable {
    /**
     * A null identifier written by writeString is read back here as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferDeleteRequest> = object : Parcelable.Creator<TransferDeleteRequest> {
            override fun createFromParcel(parcel: Parcel): TransferDeleteRequest {
                return TransferDeleteRequest(parcel)
            }

            override fun newArray(size: Int): Array<TransferDeleteRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
