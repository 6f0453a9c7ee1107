/*
 * Carries one nullable booking identifier and makes it Parcelable so it can travel in Android
 * bundles or intents; the parcel holds only that string, written and read back in a single
 * matching step.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

data class BookRequest(
    val bookingUUID: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookRequest> {
        override fun createFromParcel(parcel: Parcel): BookRequest {
            return BookRequest(parcel)
        }

        override fun newArray(size: Int): Array<BookRequest?> {
            return arrayOfNulls(size)
        }
    }
}
