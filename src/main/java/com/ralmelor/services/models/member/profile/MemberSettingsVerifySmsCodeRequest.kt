/*
 * Holds an SMS confirmation code and phone number, and can be passed between Android components as
 * a Parcelable. The two strings are written and read in the same order.
 */
package com.ralmelor.services.models.member.profile

import android.os.Parcel
import android.os.Parcelable

data class MemberSettingsVerifySmsCodeRequest(
    val confirmationCode: String,
    val phoneNumber: String
) : Parcelable {
    /**
     * Both reads use !!, so a Parcel holding a null string here throws NullPointerException
     * instead of building an instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(confirmationCode)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberSettingsVerifySmsCodeRequest> {
        override fun createFromParcel(parcel: Parcel): MemberSettingsVerifySmsCodeRequest {
            return MemberSettingsVerifySmsCodeRequest(parcel)
        }

        override fun newArray(size: Int): Array<MemberSettingsVerifySmsCodeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
