/*
 * Carries a phone number and an email across Android Parcels. The secondary constructor reads the
 * two strings back in the same order that writeToParcel writes them, and the CREATOR companion
 * uses that constructor to rebuild instances.
 */
package com.ralmelor.services.models.member.smsconfirmation

import android.os.Parcel
import android.os.Parcelable

data class SendSmsConfirmationRequest(
    val phoneNumber: String,
    val email: String
) : Parcelable {
    /**
     * Both reads use !!, so a parcel that holds a null string at either position throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phoneNumber)
        dest.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendSmsConfirmationRequest> {
        override fun createFromParcel(parcel: Parcel): SendSmsConfirmationRequest {
            return SendSmsConfirmationRequest(parcel)
        }

        override fun newArray(size: Int): Array<SendSmsConfirmationRequest?> {
            return arrayOfNulls(size)
        }
    }
}
