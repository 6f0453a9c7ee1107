/*
 * Carries a booking identifier and a phone number, both nullable, across Android Parcel boundaries
 * so a token request can be passed between components.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import android.os.Parcel
import android.os.Parcelable

data class GenerateMasterPassTokenRequest(
    val bookingUUID: String?,
    val phoneNumber: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<GenerateMasterPassTokenRequest> {
        override fun createFromParcel(parcel: Parcel): GenerateMasterPassTokenRequest {
            return GenerateMasterPassTokenRequest(parcel)
        }

        override fun newArray(size: Int): Array<GenerateMasterPassTokenRequest?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Fields are read in the same order writeToParcel writes them, booking id first, and the two
     * must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        parcel.writeString(phoneNumber)
    }
    override fun describeContents(): Int {
        return 0
    }
}
