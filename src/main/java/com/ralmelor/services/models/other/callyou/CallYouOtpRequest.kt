/*
 * Bundles the phone country code, phone number and email as a data class that writes and reads
 * these three nullable strings through a Parcel.
 */
package com.ralmelor.services.models.other.callyou

import android.os.Parcel
import android.os.Parcelable

data class CallYouOtpRequest(
    val phoneCountryCode: String?,
    val phone: String?,
    val email: String?
) : Parcelable {
    /**
     * Reads in the write order: country code, then phone, then email. Changing the order on either
     * side assigns the values to the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallYouOtpRequest> {
        override fun createFromParcel(parcel: Parcel): CallYouOtpRequest {
            return CallYouOtpRequest(parcel)
        }

        override fun newArray(size: Int): Array<CallYouOtpRequest?> {
            return arrayOfNulls(size)
        }
    }
}
